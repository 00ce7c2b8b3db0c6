/*
 * Emits one programme card as the content of a Surface. A row holds the channel name and logo,
 * then a weighted column. The column has an optional LIVE badge beside the title, then a subtitle
 * of channel, also-on label, time range and genre, then the description in non-compact mode, a
 * progress bar in NOW mode, and a time-left or time-until label. The constructor only captures its
 * inputs, so the output depends only on item, program, mode, compact and nowMillis.
 */
package app.callaro;

import kotlin.Unit;

import I0.U_2;

import W.f0_2;
import W.r_2;
import W.t_2;
import W.u0_2;

import Z0.q_2;

import a3.s0_2;

import app.epg.GenreClassifier;
import app.theme.ColorPalette;
import app.ui.common.TimeFormatter;
import app.ui.form.CallaRoScreenKt;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Iterator;

import k0.o_2;

import r0.J_2;
import r0.h0_2;
import r0.y_2;

import z.c0_2;
import z.q0_2;
import z.r0_2;
import z.s_2;
import z.v0_2;
import z.v_2;
import z.x_2;

public final class CallaRoItemCard implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the card uses 8 instead of 10 in the row padding, logo size 40 instead of 48 and
     * title size 15 instead of 17, and it never shows the description.
     */
    public final boolean compact;
    public final CallaRoItem item;
    public final WhenSelection mode;
    /**
     * Title, description, genre and start and end times come from this field, not from
     * item.program. Channel data and the live and also-on values come from item.
     */
    public final EpgEntity program;
    /**
     * Reference time in epoch milliseconds for both the progress fraction and the
     * minutes-remaining label.
     */
    public final long nowMillis;

    public CallaRoItemCard(boolean compact, CallaRoItem callaRoItem, WhenSelection whenSelection, EpgEntity epgEntity, long nowMillis) {
        float radius = ColorPalette.smallRadius;
        this.compact = compact;
        this.item = callaRoItem;
        this.mode = whenSelection;
        this.program = epgEntity;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 surfaceScope = (s_2) obj;
        W.m_2 composer = (W.m_2) obj2;
        // The third argument carries the changed bit flags as a Number.
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        r_2 skippingComposer;
        // The skip branch is taken only when the flags masked with 17 equal exactly 16 and the
        // composer check returns true. Every other case emits the whole card.
        if ((intValue & 17) == 16 && (skippingComposer = (r_2) composer).F()) {
            skippingComposer.W();
        } else {
            f0_2 composeLocals = t_2.a;
            o_2 modifierBuilder = k0.r_2.Companion;
            float padding = 12;
            boolean compact = this.compact;
            k0.r_2 rowModifier = z.c_2.o(modifierBuilder, padding, compact ? (float) 8 : 10);
            k0.g_2 verticalAlignment = k0.c_2.l;
            z.g_2 rowArrangement = z.i.g(padding);
            float radius = ColorPalette.smallRadius;
            r0_2 alignmentPolicy = q0_2.a(rowArrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(W.s_2.r(composer));
            r_2 c4 = (r_2) composer;
            u0_2 layout = c4.l();
            k0.r_2 composedModifier = k0.a_2.d(composer, rowModifier);
            K0.f_2 nodeFactory = K0.g_2.b;
            c4.g0();
            if (c4.S) {
                c4.k(nodeFactory);
            } else {
                c4.q0();
            }
            K0.e_2 setMeasurePolicy = K0.g_2.f;
            W.s_2.C(setMeasurePolicy, composer, alignmentPolicy);
            K0.e_2 setLocals = K0.g_2.e;
            W.s_2.C(setLocals, composer, layout);
            Integer hashKey = hashCode;
            K0.e_2 setHash = K0.g_2.g;
            W.s_2.t(composer, hashKey, setHash);
            K0.d_2 applyHash = K0.g_2.h;
            W.s_2.y(composer, applyHash);
            K0.e_2 setModifier = K0.g_2.d;
            W.s_2.C(setModifier, composer, composedModifier);
            CallaRoItem item = this.item;
            String channelTitle = item.channel.getName();
            ChannelEntity channelEntity = item.channel;
            // The channel name and logo are passed together, with a size argument of 40 in compact
            // mode and 48 otherwise.
            U5.a_2.c(channelTitle, channelEntity.getLogo(), null, 0, null, compact ? 40 : 48, false, null, composer, 0, 220);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 with an upper bound of Float.MAX_VALUE. The guard
            // just above rejects any weight that is not above zero.
            c0_2 weightModifier = new c0_2(d3.a_2.y(1.0F, Float.MAX_VALUE), true);
            x_2 columnMeasurePolicy = v_2.a(z.i.b, k0.c_2.n, composer, 0);
            int hashCode1 = Long.hashCode(W.s_2.r(composer));
            u0_2 layout1 = c4.l();
            k0.r_2 modifierForWeight = k0.a_2.d(composer, weightModifier);
            c4.g0();
            if (c4.S) {
                c4.k(nodeFactory);
            } else {
                c4.q0();
            }
            W.s_2.C(setMeasurePolicy, composer, columnMeasurePolicy);
            W.s_2.C(setLocals, composer, layout1);
            C0.a_2.t(hashCode1, composer, setHash, composer, applyHash);
            W.s_2.C(setModifier, composer, modifierForWeight);
            r0_2 rowAlignPolicy = q0_2.a(z.i.g(8), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(W.s_2.r(composer));
            u0_2 layout2 = c4.l();
            k0.r_2 modChain = k0.a_2.d(composer, modifierBuilder);
            c4.g0();
            if (c4.S) {
                c4.k(nodeFactory);
            } else {
                c4.q0();
            }
            W.s_2.C(setMeasurePolicy, composer, rowAlignPolicy);
            W.s_2.C(setLocals, composer, layout2);
            C0.a_2.t(hashCode2, composer, setHash, composer, applyHash);
            W.s_2.C(setModifier, composer, modChain);
            c4.c0(1546596071);
            h0_2 backgroundShape = J_2.b;
            // The badge appears only for live items, at font size 10 on the primary colour with
            // corner radius 4. It sits ahead of the title in the same inner row.
            if (item.live) {
                long liveFontSize = U5.a_2.x(10);
                q_2 liveFont = q_2.l;
                long liveTextColor = y_2.c;
                s0_2.b("LIVE", z.c_2.o(t.v_2.f(o0.g_2.a(modifierBuilder, G.f_2.a(4)), ColorPalette.primary, backgroundShape), 5, 1), liveTextColor, liveFontSize, null, liveFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            c4.p(false);
            EpgEntity program = this.program;
            String text = program.getTitle();
            // Title size is 15 in compact mode and 17 otherwise, drawn in the onBackground colour.
            long titleFontSize = U5.a_2.x(compact ? 15 : 17);
            q_2 titleFont = q_2.k;
            long textPrimaryColor = ColorPalette.onBackground;
            s0_2.b(text, null, textPrimaryColor, titleFontSize, null, titleFont, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
            c4.p(true);
            // Stays empty unless a genre label is found, so the subtitle then ends with the end
            // time.
            String genreSuffix = "";
            int alsoOnCount = item.alsoOnCount;
            // A count of zero or below adds no text. A positive count wraps the number between "
            // (+" and " more)".
            String alsoOnLabel = alsoOnCount > 0 ? C0.a_2.j("  (+", " more)", alsoOnCount) : "";
            String channelName = channelEntity.getName();
            String startTime = TimeFormatter.formatTime(program.getStartMs());
            String endTime = TimeFormatter.formatTime(program.getEndMs());
            String genre = program.getGenre();
            // Look up the display label for the programme's genre.
            Iterator iterator = GenreClassifier.genreLabels.iterator();
            String genreLabel;
            Object next;
            // A linear scan stops at the first pair whose first element equals the programme's
            // genre. A null genre matches only a pair whose first element is null, and when
            // nothing matches, next and genreLabel both end up null.
            do {
                boolean hasNext = iterator.hasNext();
                genreLabel = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) next).getFirst(), genre));
            kotlin.Pair genreEntry = (kotlin.Pair) next;
            if (genreEntry != null) {
                genreLabel = (String) genreEntry.getSecond();
            }
            if (genreLabel != null) {
                genreSuffix = "  \u00b7  ".concat(genreLabel);
            }
            // The builder holds the channel name, the also-on label, a dot separator, the start
            // time and an en dash. The end time and the genre suffix are passed with it to
            // complete the subtitle.
            String subtitle = C0.a_2.p(new StringBuilder().append(channelName).append(alsoOnLabel).append("  \u00b7  ").append(startTime).append("\u2013"), endTime, genreSuffix);
            long subtitleFontSize = U5.a_2.x(12);
            long textPrimaryColor1 = ColorPalette.error;
            s0_2.b(subtitle, null, textPrimaryColor1, subtitleFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            c4.c0(1212971020);
            // The description line needs non-compact mode and a non-null description that fails
            // the a6.r_2.m0 test. The description is read again for display.
            if (!compact) {
                String description = program.getDescription();
                if (description != null && !a6.r_2.m0(description)) {
                    String descriptionText = program.getDescription();
                    long descriptionFontSize = U5.a_2.x(12);
                    s0_2.b(descriptionText, null, ColorPalette.onError, descriptionFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                }
            }
            c4.p(false);
            c4.c0(1212977778);
            WhenSelection now = WhenSelection.NOW;
            WhenSelection mode = this.mode;
            long nowMillis = this.nowMillis;
            if (mode == now) {
                // Elapsed time since the start is divided by the programme length, and the result
                // is passed with bounds 0 and 1. For example, 15 minutes into a 60-minute
                // programme gives 0.25, which later sets the fill bar's width factor.
                float progressFraction = d3.a_2.A((float) (nowMillis - program.getStartMs()) / d3.a_2.x(program.getEndMs() - program.getStartMs(), 1L), 0.0F, 1.0F);
                o_2 progressModifierBuilder = k0.r_2.Companion;
                z.c_2.c(composer, v0_2.f(progressModifierBuilder, 5));
                k0.r_2 fullWidth = v0_2.d(progressModifierBuilder, 1.0F);
                float barHeight = 3;
                // The track is full width, 3 high, with corner radius 2 in the progressTrack
                // colour. The fill inside it uses the same height with the fraction as its width
                // and the progressFill colour.
                k0.r_2 progressTrackModifier = t.v_2.f(o0.g_2.a(v0_2.f(fullWidth, barHeight), G.f_2.a(2)), ColorPalette.progressTrack, backgroundShape);
                U_2 progressTrackPolicy = z.o_2.d(k0.c_2.b, false);
                int hashCode3 = Long.hashCode(W.s_2.r(composer));
                u0_2 layout3 = c4.l();
                k0.r_2 composedModifier3 = k0.a_2.d(composer, progressTrackModifier);
                K0.f_2 boxFactory = K0.g_2.b;
                c4.g0();
                if (c4.S) {
                    c4.k(boxFactory);
                } else {
                    c4.q0();
                }
                W.s_2.C(K0.g_2.f, composer, progressTrackPolicy);
                W.s_2.C(K0.g_2.e, composer, layout3);
                W.s_2.t(composer, hashCode3, K0.g_2.g);
                W.s_2.y(composer, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composer, composedModifier3);
                z.o_2.a(t.v_2.f(v0_2.f(v0_2.d(progressModifierBuilder, progressFraction), barHeight), ColorPalette.progressFill, backgroundShape), composer, 0);
                c4.p(true);
            }
            c4.p(false);
            c4.p(true);
            // In NOW mode this counts minutes until the end, in other modes minutes until the
            // start. Long division truncates toward zero, so 90 000 ms gives 1 and -30 000 ms
            // gives 0.
            long minutesRemaining = ((mode == now ? program.getEndMs() : program.getStartMs()) - nowMillis) / 60000;
            String remainingLabel = CallaRoScreenKt.formatDuration(minutesRemaining);
            // NOW mode pairs the formatted duration with " left"; every other mode pairs it with
            // "in ".
            String remainingText = mode == now ? d2.a_2.j(remainingLabel, " left") : d2.a_2.v("in ", remainingLabel);
            long remainingFontSize = U5.a_2.x(12);
            // The warning colour applies only in SOON mode when at most 15 minutes remain.
            // Otherwise the subtitle's colour is reused.
            long remainingColor = mode == WhenSelection.SOON && minutesRemaining <= 15L ? ColorPalette.warning : textPrimaryColor1;
            s0_2.b(remainingText, null, remainingColor, remainingFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            c4.p(true);
            f0_2 localsProvider = t_2.a;
        }
        return Unit.INSTANCE;
    }
}
