/*
 * Turns an XMLTV guide stream into EpgEntity rows for the channels in a caller-supplied map, and
 * hands the rows on in batches. parseInto walks the document once. For each programme whose
 * channel key is in the map and whose start and stop times (read by parseTime) overlap the
 * requested window, it gathers the title, categories and description, derives a genre per target,
 * and appends one row per target. readText and skipElement move the parser past whole elements, so
 * the outer loop only sees programme start tags. The date formats live in the instance and are
 * shared by every parseTime call.
 */
package app.epg;

import kotlin.Result;

import F5.q_2;
import F5.r_2;
import F5.z_2;

import app.ui.compose.VolumeDragHandler;

import kotlin.jvm.internal.Intrinsics;

import a6.p_2;

import android.util.Xml;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import t6.E_2;
import t6.G_2;

/**
 * Parses an XMLTV guide in a single XmlPullParser pass and hands programmes for the
 * mapped channels to a batch callback.
 */
public final class EpgParser {
    private static final Companion Companion = new Companion();

    /**
     * Tried in order by parseTime: the pattern with an offset comes first in the array, then the
     * bare 14-digit one, which is pinned to UTC.
     */
    public final List dateFormats;
    public final G_2 httpClient;

    /**
     * A new client is built from okHttpClient's builder after the zero and 60-second adjustments
     * below, and only that new client is kept in httpClient.
     */
    public EpgParser(G_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "ok");
        E_2 builder = okHttpClient.a();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.v = u6.b_2.b(0L, unit);
        builder.b(60L, unit);
        this.httpClient = new G_2(builder);
        // The first format gets no time zone because the trailing Z in the input supplies the
        // offset; the second needs UTC set explicitly, or it would read bare timestamps in the
        // device's default zone.
        SimpleDateFormat[] elements = {new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US), new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)};
        elements[1].setTimeZone(TimeZone.getTimeZone("UTC"));
        this.dateFormats = r_2.k0(elements);
    }

    /** Reads the text directly inside the current element up to its end tag, trimmed. */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder builder = new StringBuilder();
        // depth starts at 1 for the element whose start tag was just read; nested start tags raise
        // it and end tags lower it, so the loop stops right after consuming this element's own end
        // tag. Only text at depth 1 is kept: for <title>A<i>x</i>B</title> the collected text is
        // AB.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // A truncated document returns the text collected so far instead of failing.
            if (next == XmlPullParser.END_DOCUMENT) {
                return a6.r_2.G0(builder.toString()).toString();
            }
            if (next == XmlPullParser.START_TAG) {
                depth++;
            } else if (next == XmlPullParser.END_TAG) {
                depth--;
            } else if (next == XmlPullParser.TEXT && depth == 1) {
                builder.append(parser.getText());
            }
        }
        return a6.r_2.G0(builder.toString()).toString();
    }

    /** Skips to the end tag that closes the current element named {@code name}. */
    public static void skipElement(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
        // Only start and end tags carrying the given name move depth, so nested same-named
        // elements are balanced and other tags pass through. The parser ends on the matching end
        // tag, or at document end if that tag never comes.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                return;
            }
            if (next == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), name)) {
                depth++;
            }
            if (next == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), name)) {
                depth--;
            }
        }
    }

    /**
     * Streams {@code <programme>} elements of the mapped channels that overlap [from, until],
     * labels each with a genre and hands them to onBatch in chunks of 1000. Returns the number
     * of rows produced.
     */
    public final int parseInto(BufferedInputStream stream, HashMap targetsByChannel, long from, long until, VolumeDragHandler onBatch) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        int inserted = 0;
        // Namespace processing is off, so attribute lookups with a null namespace and the plain
        // tag-name comparisons below apply to the raw XMLTV markup.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        // A null encoding lets the parser take the encoding from the document itself.
        parser.setInput(stream, null);
        // Rows accumulate here and are flushed once a programme brings the count to 1000 or more,
        // with one final flush at document end.
        ArrayList batch = new ArrayList<>(1000);
        events:
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            // Only programme start tags are handled; every other event, including channel
            // definitions, just advances the loop.
            if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "programme")) {
                String channel = parser.getAttributeValue(null, "channel");
                List targets;
                if (channel != null) {
                    // The lookup key is lowercased with Locale.ROOT, so targetsByChannel must be
                    // keyed the same way. A channel with no entry, like a programme with no
                    // channel attribute, leaves targets null and the element is skipped.
                    String key = a6.r_2.G0(channel).toString().toLowerCase(Locale.ROOT);
                    targets = (List) targetsByChannel.get(key);
                } else {
                    targets = null;
                }
                // Times are parsed only for mapped channels, which avoids date parsing for
                // programmes that will be skipped anyway.
                Long start = targets != null ? parseTime(parser.getAttributeValue(null, "start")) : null;
                Long stop = targets != null ? parseTime(parser.getAttributeValue(null, "stop")) : null;
                // The programme is kept when it has a positive length and overlaps [from, until]
                // inclusively. With from=1000 and until=2000, a 500–1000 programme and a 2000–2500
                // one are kept, while 2001–3000 is skipped. A missing or unparseable time also
                // skips the programme.
                if (targets != null && start != null && stop != null && stop > start && stop >= from && start <= until) {
                    String title = null;
                    String description = null;
                    Collection categories = null;
                    // Reads child elements until the programme's end tag. readText and skipElement
                    // each consume a child through its end tag, so the next event seen here is
                    // back at programme level.
                    while (true) {
                        int next = parser.next();
                        // Reaching document end inside a programme still emits whatever was
                        // collected.
                        if (next == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), "programme") || next == XmlPullParser.END_DOCUMENT) {
                            if (title != null && !a6.r_2.m0(title)) {
                                // One XMLTV channel can map to several targets. Each target gets
                                // its own row with the same times and text, but with a genre that
                                // can differ through its genreHint. inserted counts these rows,
                                // not programmes.
                                for (ChannelTarget target : (List<ChannelTarget>) targets) {
                                    long channelId = target.channelId;
                                    long startMillis = start;
                                    long stopMillis = stop;
                                    Collection categoryList;
                                    if (categories == null) {
                                        categoryList = z_2.f;
                                    } else {
                                        categoryList = categories;
                                    }
                                    // genre starts as KIDS so that a kidsKeywords hit can break
                                    // out without assigning anything; seriesGenre can be switched
                                    // to KIDS below when the hint is KIDS.
                                    String seriesGenre = "SERIES";
                                    String genre = "KIDS";
                                    classify:
                                    {
                                        // Categories decide first, then title heuristics, then the channel's hint.
                                        if (!categoryList.isEmpty()) {
                                            // The string built from categoryList is checked in a
                                            // fixed order and the first hit wins: sports, kids,
                                            // news, documentary, music, movies, series. If it hits
                                            // both sportsKeywords and newsKeywords, the row is
                                            // SPORTS.
                                            String joined = q_2.F0(categoryList, " ", null, null, null, 62);
                                            if (GenreClassifier.sportsKeywords.a(joined)) {
                                                genre = "SPORTS";
                                                break classify;
                                            }
                                            if (GenreClassifier.kidsKeywords.a(joined)) {
                                                break classify;
                                            }
                                            if (GenreClassifier.newsKeywords.a(joined)) {
                                                genre = "NEWS";
                                                break classify;
                                            }
                                            if (GenreClassifier.documentaryKeywords.a(joined)) {
                                                genre = "DOCS";
                                                break classify;
                                            }
                                            if (GenreClassifier.musicKeywords.a(joined)) {
                                                genre = "MUSIC";
                                                break classify;
                                            }
                                            if (GenreClassifier.movieKeywords.a(joined)) {
                                                genre = "MOVIES";
                                                break classify;
                                            }
                                            if (GenreClassifier.seriesKeywords.a(joined)) {
                                                genre = seriesGenre;
                                                break classify;
                                            }
                                        }
                                        // Title checks run only when no category decided the
                                        // genre. A sportsLeagueKeywords hit on the title gives
                                        // SPORTS whatever the channel's hint.
                                        if (!GenreClassifier.sportsLeagueKeywords.a(title)) {
                                            boolean versus = GenreClassifier.versusTitlePattern.a(title);
                                            genre = target.genreHint;
                                            // The hint becomes the starting genre. The condition
                                            // is false, giving SPORTS, when the hint is SPORTS, or
                                            // when versusTitlePattern hits the title and the hint
                                            // is null. A fixture-like title on a channel with a
                                            // non-sports hint falls through to the checks below.
                                            if ((!versus || !Intrinsics.areEqual(genre, "SPORTS") && genre != null) && !Intrinsics.areEqual(genre, "SPORTS")) {
                                                // A trailing parenthesised year (yearSuffixPattern)
                                                // marks a movie, overriding any hint except SPORTS.
                                                if (!GenreClassifier.yearSuffixPattern.a(title)) {
                                                    String trimmedTitle = a6.r_2.G0(title).toString();
                                                    // matches() needs the whole of trimmedTitle to fit
                                                    // moviePattern, so a title that is just "Film" or
                                                    // "TELEFILM" gives MOVIES, while "Film Review
                                                    // Weekly" does not.
                                                    if (!GenreClassifier.moviePattern.f.matcher(trimmedTitle).matches()) {
                                                        p_2 episodes = GenreClassifier.episodePattern;
                                                        // Episode markers of the kind episodePattern
                                                        // describes, such as S02E05, in the title or in the
                                                        // part of the description passed to E0 with 80, mark
                                                        // a series. Otherwise the genre stays the hint: it
                                                        // becomes NEWS only when newsStrongKeywords hits the
                                                        // title and the hint isn't MOVIES, and it stays null
                                                        // when the channel has no hint.
                                                        if (!episodes.a(title) && (description == null || !episodes.a(a6.r_2.E0(80, description)))) {
                                                            if (!Intrinsics.areEqual(genre, "MOVIES") && GenreClassifier.newsStrongKeywords.a(title)) {
                                                                genre = "NEWS";
                                                            }
                                                        } else {
                                                            // On a channel hinted KIDS, an episodic programme
                                                            // stays KIDS instead of becoming SERIES.
                                                            if (Intrinsics.areEqual(genre, "KIDS")) {
                                                                seriesGenre = "KIDS";
                                                            }
                                                            genre = seriesGenre;
                                                        }
                                                    } else {
                                                        genre = "MOVIES";
                                                    }
                                                } else {
                                                    genre = "MOVIES";
                                                }
                                            } else {
                                                genre = "SPORTS";
                                            }
                                        } else {
                                            genre = "SPORTS";
                                        }
                                    }
                                    batch.add(new EpgEntity(0L, channelId, title, description, startMillis, stopMillis, genre));
                                    inserted++;
                                }
                                // The size check runs once per programme, after all its targets
                                // are added, so a flush can exceed 1000: 999 pending rows plus a
                                // programme with three targets flush 1002.
                                if (batch.size() >= 1000) {
                                    // A copy is handed over because batch is cleared and reused
                                    // right after.
                                    onBatch.invoke(new ArrayList<>(batch));
                                    batch.clear();
                                }
                            }
                            // Jumps straight to the next event and skips the skipElement call
                            // below, because the programme's end tag has already been consumed.
                            continue events;
                        }
                        if (next == XmlPullParser.START_TAG) {
                            String name = parser.getName();
                            if (name != null) {
                                switch (name) {
                                    case "title": {
                                        // Only the first title is kept; later title elements are
                                        // still read so the parser moves past them.
                                        String text = readText(parser);
                                        if (title == null) {
                                            title = text;
                                        }
                                        continue;
                                    }
                                    case "category": {
                                        // Every category with text is kept in document order; the
                                        // list is created on the first one.
                                        String text = readText(parser);
                                        if (!a6.r_2.m0(text)) {
                                            if (categories == null) {
                                                categories = new ArrayList<>();
                                            }
                                            categories.add(text);
                                        }
                                        continue;
                                    }
                                    case "desc": {
                                        String text = readText(parser);
                                        // Only the first usable desc counts; a 450-character text
                                        // becomes 300 characters ending in "...".
                                        if (description == null && !a6.r_2.m0(text)) {
                                            // Keep descriptions at 300 characters at most.
                                            description = text.length() > 300 ? a6.r_2.E0(297, text).concat("...") : text;
                                        }
                                        continue;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Any other child element is consumed through its matching end tag,
                            // which leaves the loop at programme level.
                            skipElement(parser, name);
                        }
                    }
                }
                // Reached only for rejected programmes (unmapped channel, bad times or no
                // overlap); the whole element is skipped, so the outer loop never sees its
                // children.
                skipElement(parser, "programme");
            }
        }
        // The last partial batch is passed without copying because it is not reused; nothing is
        // sent when no rows are pending.
        if (!batch.isEmpty()) {
            onBatch.invoke(batch);
        }
        return inserted;
    }

    /** Parses an XMLTV timestamp; without an offset ("yyyyMMddHHmmss") UTC is assumed. */
    public final Long parseTime(String raw) {
        if (raw == null || a6.r_2.m0(raw)) {
            return null;
        }
        String strTrim = a6.r_2.G0(raw).toString();
        // Splits at index 14 when the character there isn't a space, which happens when an offset
        // follows the 14 digits directly, as in a value ending in +0100 with no separator. The
        // first format expects a space before the offset.
        if (strTrim.length() > 14 && strTrim.charAt(14) != ' ') {
            String strSubstring = strTrim.substring(0, 14);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            String strSubstring2 = strTrim.substring(14);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            strTrim = d2.a_2.k(strSubstring, " ", strSubstring2);
        }
        Iterator it = this.dateFormats.iterator();
        while (it.hasNext()) {
            DateFormat format = (SimpleDateFormat) it.next();
            Object parsed;
            try {
                // SimpleDateFormat keeps mutable state while parsing, and these instances belong
                // to the parser and serve every call, so each one is locked during its parse.
                synchronized (format) {
                    parsed = format.parse(strTrim);
                }
            } catch (Throwable th) {
                parsed = U5.a_2.r(th);
            }
            // A failed parse becomes null here, so the loop moves on to the next format. When no
            // format yields a Date, null is returned and parseInto skips the programme.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Date date = (Date) parsed;
            if (date != null) {
                return date.getTime();
            }
        }
        return null;
    }
}
