/*
 * Draws the body of one channel card. When the composer allows skipping, it returns at once.
 * Otherwise it opens a node from a full-width modifier and the q0_2.a measure policy, then sets
 * that node's policy, locals, hash key and modifier. It then emits the title through s0_2.b,
 * passing U5.a_2.x(14) as the size, and ends with p(true). The three fields are fixed at
 * construction, so a new title or flag needs a new instance.
 */
package app.live;

import W.f0_2;
import W.u0_2;

import a3.s0_2;

import app.theme.ColorPalette;

import z.q0_2;
import z.r0_2;
import z.v0_2;

public final class ChannelCardContent implements kotlin.jvm.functions.Function3 {
    public final boolean live;
    public final boolean selected;
    public final String title;

    public ChannelCardContent(String str, boolean z5, boolean z6) {
        this.selected = z5;
        this.live = z6;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.y_2 sectionCardScope = (z.y_2) obj;
        W.m_2 composer = (W.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCardScope, "$this$Card");
        // Skipping is tried only when bits 0 and 4 of intValue give exactly 16. For example, 16
        // and 18 qualify, while 17 and 0 do not. Even then, composer2.F() must return true before
        // W() runs and nothing is emitted.
        if ((intValue & 17) == 16) {
            W.r_2 composer2 = (W.r_2) composer;
            if (composer2.F()) {
                composer2.W();
                return kotlin.Unit.INSTANCE;
            }
        }
        f0_2 composeLocalsProvider = W.t_2.a;
        k0.r_2 modifier = z.c_2.o(v0_2.d(k0.r_2.Companion, 1.0f), 24, 13);
        z.e_2 arrangement = z.i.d;
        k0.d_2.Companion.getClass();
        r0_2 measurePolicy = q0_2.a(arrangement, k0.c_2.l, composer, 54);
        W.r_2 composer2 = (W.r_2) composer;
        int hashCode = Long.hashCode(W.s_2.r(composer));
        u0_2 localMap = composer2.l();
        k0.r_2 materialized = k0.a_2.d(composer, modifier);
        K0.h_2.Companion.getClass();
        K0.f_2 composeNodeFactory = K0.g_2.b;
        // After g0_2(), a set S flag creates a node from composeNodeFactory, otherwise q0_2() is
        // called. The five setter calls below run in either case.
        composer2.g0();
        if (composer2.S) {
            composer2.k(composeNodeFactory);
        } else {
            composer2.q0();
        }
        W.s_2.C(K0.g_2.f, composer, measurePolicy);
        W.s_2.C(K0.g_2.e, composer, localMap);
        W.s_2.t(composer, hashCode, K0.g_2.g);
        W.s_2.y(composer, K0.g_2.h);
        W.s_2.C(K0.g_2.d, composer, materialized);
        long fontSize = U5.a_2.x(14);
        Z0.q_2.Companion.getClass();
        // Live cards use ColorPalette.onBackground and others use ColorPalette.error. Selected cards
        // use Z0.q_2.k and others Z0.q_2.i.
        s0_2.b(this.title, null, this.live ? ColorPalette.onBackground : ColorPalette.error, fontSize, null, this.selected ? Z0.q_2.k : Z0.q_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
        // Pairs with the g0_2() call made before the setters, so the text is emitted between the
        // two calls.
        composer2.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
