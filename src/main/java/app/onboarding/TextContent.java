/*
 * Draws text in one of three fixed arrangements chosen by kind. Kind 0 fills a surface with a
 * column padded by 14 that holds the title and the subtitle. Kinds 1 and 2 receive an inner
 * two-argument lambda. When the text is empty, they first draw the subtitle at size 16, then call
 * inner with the low change bits. Kind 2 also draws nothing extra when the subtitle is null.
 */
package app.onboarding;

import kotlin.Unit;

import W.f0_2;
import W.t_2;
import W.u0_2;

import a3.C_2;
import a3.E_2;
import a3.s0_2;

import app.theme.ColorPalette;

import z.v_2;
import z.x_2;

public final class TextContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String $text;
    public final String $subtitle;

    public TextContent(String str, String str2, int i) {
        this.kind = i;
        this.$text = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.$text;
        // ORed in when h(inner) returns false; 4 is ORed in when it returns true.
        int sameFlag = 2;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                z.s_2 surfaceScope = (z.s_2) obj;
                W.m_2 composer = (W.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                // Skipping is possible only when changed masked by 0x11 equals 16; only then are F
                // and W consulted.
                if ((changed & 0x11) == 16) {
                    W.r_2 skipComposer = (W.r_2) composer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return unit;
                    }
                }
                f0_2 marker = t_2.a;
                k0.r_2 padding = z.c_2.n(k0.r_2.Companion, 14);
                z.d_2 arrangement = z.i.b;
                k0.d_2.Companion.getClass();
                x_2 columnMeasure = v_2.a(arrangement, k0.c_2.n, composer, 0);
                int compositeKeyHash = Long.hashCode(W.s_2.r(composer));
                W.r_2 composerImpl = (W.r_2) composer;
                u0_2 localMap = composerImpl.l();
                k0.r_2 materialized = k0.a_2.d(composer, padding);
                K0.h_2.Companion.getClass();
                K0.f_2 nodeFactory = K0.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                W.s_2.C(K0.g_2.f, composer, columnMeasure);
                W.s_2.C(K0.g_2.e, composer, localMap);
                W.s_2.t(composer, compositeKeyHash, K0.g_2.g);
                W.s_2.y(composer, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composer, materialized);
                // The title uses ColorPalette.primary at size 14 with weight Z0.q_2.j. The
                // subtitle below it uses ColorPalette.outline at size 11.
                long primary = ColorPalette.primary;
                long textSize = U5.a_2.x(14);
                Z0.q_2.Companion.getClass();
                Z0.q_2 fontWeight = Z0.q_2.j;
                s0_2.b(this.$text, null, primary, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                long outline = ColorPalette.outline;
                long subtitleSize = U5.a_2.x(11);
                s0_2.b(this.$subtitle, null, outline, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // p(true) pairs with the g0() that opened the padded column.
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                W.m_2 composer = (W.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // The bit 4-or-2 refinement runs only when bits 6 are clear. With changed 16 and
                // h(inner) false, the result is 18, which meets the skip test below. With h(inner)
                // true, the result is 20, so inner is always called.
                if ((changed & 6) == 0) {
                    changed |= ((W.r_2) composer).h(inner) ? 4 : sameFlag;
                }
                if ((changed & 0x13) == 18) {
                    W.r_2 skipComposer = (W.r_2) composer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return unit;
                    }
                }
                f0_2 marker = t_2.a;
                W.r_2 composerImpl = (W.r_2) composer;
                composerImpl.c0(-1421016758);
                // $text must be non-null here, since its length is read. Any non-empty text, even
                // a single space, suppresses the subtitle.
                if (str.length() == 0) {
                    long onSurfaceVariant = ((C_2) composerImpl.j(E_2.a)).h();
                    long sp = U5.a_2.x(16);
                    s0_2.b(this.$subtitle, null, onSurfaceVariant, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3072, 0, 131058);
                }
                composerImpl.p(false);
                // Only bits 0xe of changed are forwarded. For example, changed 0x17 reaches inner
                // as 0x6.
                inner.invoke(composerImpl, changed & 0xe);
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                W.m_2 composer = (W.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= ((W.r_2) composer).h(inner) ? 4 : sameFlag;
                }
                if ((changed & 0x13) == 18) {
                    W.r_2 skipComposer = (W.r_2) composer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return unit;
                    }
                }
                f0_2 marker = t_2.a;
                W.r_2 composerImpl = (W.r_2) composer;
                composerImpl.c0(1044283922);
                if (str.length() == 0) {
                    String subtitle = this.$subtitle;
                    // Unlike kind 1, this kind checks the subtitle for null, so a null subtitle
                    // with empty text draws nothing before inner.
                    if (subtitle != null) {
                        s0_2.b(subtitle, null, ((C_2) composerImpl.j(E_2.a)).h(), U5.a_2.x(16), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    }
                }
                composerImpl.p(false);
                // inner is called whether or not the subtitle was drawn, with the same 0xe mask as
                // in kind 1.
                inner.invoke(composerImpl, changed & 0xe);
                return unit;
            }
        }
    }
}
