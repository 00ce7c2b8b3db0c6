/*
 * Implements one Function3 that draws three Compose fragments, selected by variant. The first is a
 * FlowRow legend of three key-and-label pairs. The other two are small card labels: a play mark
 * with REPRISE, and an alarm mark with RAPPEL. Both card branches build their layout node inline.
 * They emit the node, then set its layout policy, layout, hash and modifier, then write an icon, a
 * spaced element and a text, and finally close the node.
 */
package app.live;

import W.f0_2;
import W.u0_2;

import a3.s0_2;

import app.theme.ColorPalette;

import z.FlowRowScope;
import z.q0_2;
import z.r0_2;
import z.v0_2;

public final class ControlsComposables implements kotlin.jvm.functions.Function3 {
    /**
     * The three shared instances that CardLambdas wraps. The integer fixes which branch of invoke
     * runs.
     */
    public static final ControlsComposables flowRowControls = new ControlsComposables(0);
    public static final ControlsComposables playCard = new ControlsComposables(1);
    public static final ControlsComposables reminderCard = new ControlsComposables(2);
    /**
     * 0 is the FlowRow legend and 1 is the REPRISE card. Any other value draws the RAPPEL card.
     */
    public final int variant;

    public ControlsComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Passed to the layout policy in both card branches. The FlowRow branch does not use it.
        k0.g_2 alignment = k0.c_2.l;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                W.Composer composer = (W.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skip when nothing changed since the last composition
                if ((flags & 0x11) == 16) {
                    // The early return needs both the flag test and composer2.F() to be true.
                    // Otherwise the whole body runs.
                    W.r_2 composer2 = (W.r_2) composer;
                    if (composer2.F()) {
                        composer2.W();
                        return unit;
                    }
                }
                f0_2 localsProvider = W.t_2.a;
                // Each call passes the key text first and the label second, with the value 54. The
                // FlowRow places the three entries in call order.
                LiveUiComponents.TitleSubtitle("OK", "Play", composer, 54);
                LiveUiComponents.TitleSubtitle("\u25b2\u25bc", "Zap", composer, 54);
                LiveUiComponents.TitleSubtitle("\u2605", "Fav.", composer, 54);
                return unit;
            }
            case 1: {
                z.y_2 sectionCardScope = (z.y_2) scope;
                W.Composer composer = (W.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCardScope, "$this$Card");
                // Skip when nothing changed since the last composition
                if ((flags & 0x11) == 16) {
                    W.r_2 composer2 = (W.r_2) composer;
                    if (composer2.F()) {
                        composer2.W();
                        return unit;
                    }
                }
                f0_2 localsProvider = W.t_2.a;
                k0.o_2 modifierCompanion = k0.r_2.Companion;
                k0.r_2 modifier = z.c_2.o(modifierCompanion, 8, 3);
                k0.d_2.Companion.getClass();
                r0_2 layoutPolicy = q0_2.a(z.i.a, alignment, composer, 48);
                // The Long returned by W.s_2.r is folded to an int with Long.hashCode and then
                // stored on the node through W.s_2.t with K0.g_2.g.
                int hashCode = Long.hashCode(W.s_2.r(composer));
                W.r_2 composer2 = (W.r_2) composer;
                u0_2 layout = composer2.l();
                k0.r_2 composed = k0.a_2.d(composer, modifier);
                K0.h_2.Companion.getClass();
                K0.f_2 factory = K0.g_2.b;
                composer2.g0();
                // A true composer2.S passes factory to k, while false calls q0 without a factory.
                // The five W.s_2 updates below run after either path.
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.q0();
                }
                W.s_2.C(K0.g_2.f, composer, layoutPolicy);
                W.s_2.C(K0.g_2.e, composer, layout);
                W.s_2.t(composer, hashCode, K0.g_2.g);
                W.s_2.y(composer, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composer, composed);
                long surface = ColorPalette.surface;
                // The icon uses ColorPalette.surface, the same color the REPRISE text uses just
                // below.
                s0_2.b("\u25b6", null, surface, U5.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                // The element between icon and label is sized with 4 through v0_2.o. The RAPPEL
                // branch repeats it, so a change must be made in both branches.
                z.c_2.c(composer, v0_2.o(modifierCompanion, 4));
                long textSize = U5.a_2.x(9);
                long letterSpacing = U5.a_2.w(0.6);
                Z0.q_2.Companion.getClass();
                // The label uses size x(9), spacing w(0.6) and Z0.q_2.l. The RAPPEL label repeats
                // all three values.
                s0_2.b("REPRISE", null, surface, textSize, null, Z0.q_2.l, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 12782598, 0, 130898);
                // Pairs with the g0 call above. The early return exits before g0, so that path
                // needs no matching call.
                composer2.p(true);
                return unit;
            }
            default: {
                z.y_2 sectionCardScope = (z.y_2) scope;
                W.Composer composer = (W.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCardScope, "$this$Card");
                // Skip when nothing changed since the last composition
                if ((flags & 0x11) == 16) {
                    W.r_2 composer2 = (W.r_2) composer;
                    if (composer2.F()) {
                        composer2.W();
                        return unit;
                    }
                }
                // Repeats the REPRISE branch's layout steps. Only the glyph, the icon color, the
                // label text and the label color differ.
                f0_2 localsProvider = W.t_2.a;
                k0.o_2 modifierCompanion = k0.r_2.Companion;
                k0.r_2 modifier = z.c_2.o(modifierCompanion, 8, 3);
                k0.d_2.Companion.getClass();
                r0_2 layoutPolicy = q0_2.a(z.i.a, alignment, composer, 48);
                int hashCode = Long.hashCode(W.s_2.r(composer));
                W.r_2 composer2 = (W.r_2) composer;
                u0_2 layout = composer2.l();
                k0.r_2 composed = k0.a_2.d(composer, modifier);
                K0.h_2.Companion.getClass();
                K0.f_2 factory = K0.g_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.q0();
                }
                W.s_2.C(K0.g_2.f, composer, layoutPolicy);
                W.s_2.C(K0.g_2.e, composer, layout);
                W.s_2.t(composer, hashCode, K0.g_2.g);
                W.s_2.y(composer, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composer, composed);
                // Passes 0L as the icon color, where the REPRISE branch passes
                // ColorPalette.surface. Only the label below uses ColorPalette.error.
                s0_2.b("\u23f0", null, 0L, U5.a_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                z.c_2.c(composer, v0_2.o(modifierCompanion, 4));
                long error = ColorPalette.error;
                long textSize = U5.a_2.x(9);
                long letterSpacing = U5.a_2.w(0.6);
                Z0.q_2.Companion.getClass();
                s0_2.b("RAPPEL", null, error, textSize, null, Z0.q_2.l, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 12782598, 0, 130898);
                composer2.p(true);
                return unit;
            }
        }
    }
}
