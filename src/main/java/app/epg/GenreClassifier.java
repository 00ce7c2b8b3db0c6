/*
 * Holds the regular-expression sets used to assign genre keys, all built once in the static
 * initializer, plus a name-based channel classifier. EpgParser.parseInto tests programme
 * categories and titles against the programme sets, while classify tests a channel name against
 * the channel sets in a fixed priority order. Most sets are lists of alternatives passed to
 * buildPattern; a few are single expressions given to p_2 directly.
 */
package app.epg;

import kotlin.Pair;

import F5.o_2;
import F5.r_2;

import a6.p_2;

import java.util.List;

/**
 * Keyword patterns used to guess the genre of a programme (from its categories and title)
 * or of a channel (from its name).
 */
public abstract class GenreClassifier {
    /**
     * Pairs each of the seven genre keys with a display label; the keys are the same strings that
     * classify and EpgParser.parseInto produce.
     */
    public static final List genreLabels;
    /**
     * Category keyword sets. parseInto checks them in the order sports, kids, news, documentary,
     * music, movie, series, which is not their declaration order.
     */
    public static final p_2 sportsKeywords;
    public static final p_2 movieKeywords;
    public static final p_2 newsKeywords;
    public static final p_2 kidsKeywords;
    public static final p_2 seriesKeywords;
    public static final p_2 documentaryKeywords;
    public static final p_2 musicKeywords;
    /**
     * Fixture-style titles: vs, v, x or @ (a dot allowed after vs or v), with whitespace and a
     * non-space character on both sides, as in "Home v. Away".
     */
    public static final p_2 versusTitlePattern;
    /**
     * Two capitalised words of letters, dots or apostrophes joined by a spaced hyphen or en dash,
     * as in "Home – Away".
     */
    public static final p_2 matchTitlePattern;
    /**
     * Title-level sports terms; a hit makes the programme SPORTS regardless of the channel hint.
     * Entries wrapped in \b count only as whole words, so "\bmatch\b" does not fit inside
     * "matches".
     */
    public static final p_2 sportsLeagueKeywords;
    /**
     * Case-insensitive through (?i); parseInto applies it to the whole trimmed title, not to a
     * part of it.
     */
    public static final p_2 moviePattern;
    /**
     * A parenthesised year from 1930 to 2049 at the very end of the title, with only whitespace
     * allowed after it.
     */
    public static final p_2 yearSuffixPattern;
    /**
     * Whole-word news terms tested against titles; parseInto skips this test when the channel hint
     * is MOVIES.
     */
    public static final p_2 newsStrongKeywords;
    /**
     * Episode markers: S/E forms with one or two season digits and one to three episode digits,
     * "season", "saison" or "staffel" followed by a digit, or "ep" with an optional dot and space
     * before a digit.
     */
    public static final p_2 episodePattern;
    /**
     * Channel-name sets for classify, which checks sports, kids, news, music, documentary, movie,
     * then series. This differs from parseInto's category order, where documentary comes before
     * music.
     */
    public static final p_2 sportsChannelKeywords;
    public static final p_2 movieChannelKeywords;
    public static final p_2 newsChannelKeywords;
    public static final p_2 kidsChannelKeywords;
    public static final p_2 documentaryChannelKeywords;
    public static final p_2 musicChannelKeywords;
    public static final p_2 seriesChannelKeywords;
    /**
     * Placeholder-title expressions. The anchors sit inside each alternative, so "^tba$" requires
     * the whole text to be exactly that, while "not available" may appear anywhere.
     */
    public static final p_2 noInfoPatterns;
    /**
     * Live markers in several languages, including the literal "(l)" with escaped parentheses.
     */
    public static final p_2 liveKeywords;
    
    static {
        genreLabels = r_2.k0(new Pair[] { new Pair("SPORTS", "Sports"), new Pair("MOVIES", "Movies"), new Pair("SERIES", "Series"), new Pair("NEWS", "News"), new Pair("KIDS", "Kids"), new Pair("DOCS", "Documentaries"), new Pair("MUSIC", "Music") });
        sportsKeywords = buildPattern(new String[] { "sport", "football", "soccer", "f\u00fatbol", "futbol", "fu\u00dfball", "calcio", "basket", "tennis", "golf", "rugby", "hockey", "baseball", "boxing", "boxe", "mma", "motor", "racing", "cycling", "athletics", "deporte", "esporte" });
        movieKeywords = buildPattern(new String[] { "movie", "film", "cinema", "cine", "pel\u00edcula", "pelicula", "spielfilm", "thriller", "western" });
        newsKeywords = buildPattern(new String[] { "news", "nachrichten", "actualit", "information", "noticias", "notizie", "journal", "current affairs" });
        kidsKeywords = buildPattern(new String[] { "kids", "children", "enfant", "jeunesse", "infantil", "kinder", "cartoon", "animation", "anime" });
        seriesKeywords = buildPattern(new String[] { "series", "s\u00e9rie", "serie", "sitcom", "soap", "drama", "comedy", "com\u00e9die", "reality", "show" });
        documentaryKeywords = buildPattern(new String[] { "documentar", "documentaire", "doku", "nature", "history", "histoire", "science", "wildlife" });
        musicKeywords = buildPattern(new String[] { "music", "musique", "m\u00fasica", "musik", "concert" });
        versusTitlePattern = new p_2("\\S\\s+(vs\\.?|v\\.?|x|@)\\s+\\S", 0);
        matchTitlePattern = new p_2("\\p{Lu}[\\p{L}.'\u2019]+\\s+[-\u2013]\\s+\\p{Lu}[\\p{L}.'\u2019]+");
        sportsLeagueKeywords = buildPattern(new String[] { "\\bpremier league\\b", "\\bla ?liga\\b", "\\bserie a\\b", "\\bbundesliga\\b", "\\bligue ?1\\b", "\\beredivisie\\b", "champions league", "europa league", "conference league", "liga dos campe", "ligue des champions", "\\bcopa\\b", "\\bnba\\b", "\\bnfl\\b", "\\bnhl\\b", "\\bmlb\\b", "\\bmls\\b", "\\bufc\\b", "\\bwwe\\b", "\\bboxing\\b", "\\bboxe\\b", "formula ?1", "\\bf1\\b", "grand prix", "motogp", "nascar", "\\batp\\b", "\\bwta\\b", "roland garros", "wimbledon", "\\bpga\\b", "ryder cup", "\\brugby\\b", "six nations", "\\bcricket\\b", "\\bipl\\b", "\\bbotola\\b", "\\bcan 20\\d\\d", "\\bfootball\\b", "\\bsoccer\\b", "\\bmatch\\b", "\\bderby\\b", "\\bf\u00fatbol\\b", "\\bfutbol\\b", "\\bcalcio\\b", "\\bfu\u00dfball\\b", "\\bbasket", "\\bhockey\\b", "\\bgolf\\b", "\\btennis\\b", "\\bcyclisme\\b", "tour de france" });
        moviePattern = new p_2("(?i)(movie|film|feature film|pel\u00edcula|pelicula|spielfilm|t\u00e9l\u00e9film|telefilm)");
        yearSuffixPattern = new p_2("\\((19[3-9]\\d|20[0-4]\\d)\\)\\s*$");
        newsStrongKeywords = buildPattern(new String[] { "\\bnews\\b", "\\bnewsroom\\b", "\\bjournal\\b", "\\bjt\\b", "\\bnachrichten\\b", "\\btagesschau\\b", "\\bnoticias\\b", "\\btelediario\\b", "\\btg\\d?\\b", "\\bheadlines\\b", "\\bbulletin\\b", "\\bmeteo\\b", "\\bweather\\b" });
        episodePattern = new p_2("\\b[Ss]\\d{1,2}\\s?[Ee]\\d{1,3}\\b|\\bseason \\d|\\bsaison \\d|\\bstaffel \\d|\\bep\\.? ?\\d", 0);
        sportsChannelKeywords = buildPattern(new String[] { "sport", "bein ?sp", "espn", "dazn", "eurosport", "arena ?sport", "supersport", "\\btsn\\b", "\\bnba\\b", "\\bnfl\\b", "\\bnhl\\b", "\\bmlb\\b", "\\bppv\\b", "\\bufc\\b", "golf", "tennis", "\\bf1\\b", "motors?tv", "fight", "deportes", "\\bdeporte", "laliga", "premier", "rmc sport", "\\bssc\\b", "\\bad sport", "alkass", "benfica ?tv", "sporttv", "setanta", "\\bmatch!", "racing", "rugby", "cricket", "\\bnbcsn\\b", "\\bbt sport", "tnt sport", "viaplay", "\\bsky sport", "canal\\+ ?sport", "movistar (liga|deportes|f[u\u00fa]tbol)", "\\bgol\\b", "ziggo sport", "\\bnova sport", "polsat sport", "\\brds\\b", "tva sports", "urheilu", "\\bliiga\\b", "milan tv", "sky milan", "inter tv", "\\bspor\\b", "\\bsoccer\\b" });
        movieChannelKeywords = buildPattern(new String[] { "cinema", "cin\u00e9ma", "\\bcine", "movie", "\\bfilm", "\\bkino\\b", "\\bhbo\\b", "starz", "showtime", "\\bmgm\\b", "\\btcm\\b", "\\bsky cinema", "\\bcinemax", "\\bocs\\b", "paramount\\+? ?movie", "\\biris\\b", "\\bvod\\b", "\\bboxoffice", "\\bstar channel", "\\bfox movies", "\\btf1 s[\u00e9e]ries films", "\\bfilmbox", "\\bfilm1\\b" });
        newsChannelKeywords = buildPattern(new String[] { "\\bnews\\b", "\\bnoticias\\b", "\\binfo\\b", "\\bcnn\\b", "al ?jazeera", "\\bfrance ?24\\b", "euronews", "\\bcnbc\\b", "bloomberg", "\\blci\\b", "\\bbfm", "\\bi24", "\\bmsnbc\\b", "\\bfox news", "\\bsky news", "\\bbbc news", "\\bcgtn\\b", "\\btrt world", "\\bnhk world", "\\bdw\\b", "\\brt\\b", "\\bnachrichten", "\\bn-tv\\b", "\\bwelt\\b", "\\brai news", "\\btg ?24", "\\b24 ?horas\\b", "\\bmedi1", "\\bcnews\\b", "\\bfranceinfo" });
        kidsChannelKeywords = buildPattern(new String[] { "\\bkids?\\b", "cartoon", "disney ?(jr|junior|channel|xd)", "\\bnick", "junior", "\\bbaby", "boomerang", "\\bgulli\\b", "cbeebies", "\\bcbbc\\b", "\\btoon", "\\bpbs kids", "\\btiji\\b", "\\bcanal ?j\\b", "\\bpiwi", "\\bspacetoon", "\\bjeem\\b", "\\bclan\\b", "\\bkika\\b", "\\bsuper ?rtl", "\\bduck ?tv", "\\bminimax", "\\bdisney\\b", "dzieci", "kinderen" });
        documentaryChannelKeywords = buildPattern(new String[] { "discovery", "nat ?geo", "national geographic", "history", "\\bh2\\b", "animal planet", "docu", "\\bplan[e\u00e8]te", "\\bviasat (explore|history|nature)", "\\bsmithsonian", "\\bscience\\b", "\\bnatgeo", "\\bus[hn]uaia", "\\bmontagne", "\\bchasse", "\\bseasons\\b", "\\bcurio", "crime ?(&|and|\\+) ?investigation", "investigation discovery", "crime district", "dokument", "belgesel", "\\bsky nature" });
        musicChannelKeywords = buildPattern(new String[] { "\\bmtv", "music", "musique", "\\bvh1\\b", "\\btrace\\b", "\\bmezzo\\b", "\\bmcm\\b", "\\bm6 music", "\\bstingray", "\\bclubbing", "\\bradio\\b", "\\bfm\\b", "\\bmelody", "\\brotana (music|clip)", "\\bmazzika", "muzyk", "muziek", "m\u00fczik", "\\bmusica\\b", "\\bm\u00fasica\\b", "\\bmuzik" });
        seriesChannelKeywords = buildPattern(new String[] { "\\bseries\\b", "\\bs\u00e9ries\\b", "serial", "novela", "\\bcrime\\b", "comedy", "\\bsyfy\\b", "\\bamc\\b", "\\btlc\\b", "\\bparamount\\b", "\\bdrama\\b", "\\bsundance", "\\bshowcase\\b", "\\bdave\\b", "\\be4\\b", "\\bmore4\\b", "\\bitv ?[234]\\b", "\\bfx\\b", "\\baxn\\b", "13th street", "warner ?tv" });
        noInfoPatterns = buildPattern(new String[] { "^no (information|info|programme)", "not available", "no longer available", "^to be announced$", "^tba$", "^sin informaci", "^pas d.information", "^programme non", "^keine informationen", "^najava programa", "^off ?air$", "^close ?down$", "^sign ?off$", "^paid programming$", "^program$", "^unknown show$", "^\\s*$" });
        liveKeywords = buildPattern(new String[] { "\\blive\\b", "en direct", "en vivo", "ao vivo", "\\bdiretta\\b", "\\blive:", "\\(l\\)", "\\bdirecto\\b" });
    }
    
    /** Maps a channel name to a genre key, or null when the name is blank or matches nothing. */
    public static String classify(String channelName) {
        // The first hit wins, so a name hitting both sportsChannelKeywords and
        // newsChannelKeywords, say "Sports News", comes back SPORTS.
        boolean blank = a6.r_2.m0(channelName);
        String result = null;
        if (!blank) {
            if (sportsChannelKeywords.a(channelName)) {
                result = "SPORTS";
            } else if (kidsChannelKeywords.a(channelName)) {
                result = "KIDS";
            } else if (newsChannelKeywords.a(channelName)) {
                result = "NEWS";
            } else if (musicChannelKeywords.a(channelName)) {
                result = "MUSIC";
            } else if (documentaryChannelKeywords.a(channelName)) {
                result = "DOCS";
            } else if (movieChannelKeywords.a(channelName)) {
                result = "MOVIES";
            } else if (seriesChannelKeywords.a(channelName)) {
                result = "SERIES";
            }
        }
        return result;
    }
    
    /** Joins the given alternatives into a single pattern. */
    public static p_2 buildPattern(String... patterns) {
        // With "|" as the separator and no surrounding group, each entry's ^, $ and \b apply to
        // that entry alone, which the anchored entries in noInfoPatterns depend on.
        final String join = o_2.k0(patterns, "|", null, null, null, 62);
        return new p_2(join, 0);
    }
}
