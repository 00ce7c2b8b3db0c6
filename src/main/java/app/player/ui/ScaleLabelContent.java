/*
 * Composable content lambda that shows a scale factor as a small text label followed by "x", drawn
 * inside a Button scope received as the first argument.
 */
package app.player.ui;

import W.f0_2;

import z.s0_2;

public final class ScaleLabelContent implements kotlin.jvm.functions.Function3 {
    public final float scale;

    public ScaleLabelContent(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s0_2 Button = (s0_2) receiver;
        W.m_2 composer = (W.m_2) composerArg;
        // The third argument is the change bitmask that the skip check below tests.
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
        W.r_2 composerImpl;
        // Skips recomposition when nothing changed.
        if ((intValue & 17) == 16 && (composerImpl = (W.r_2) composer).F()) {
            composerImpl.W();
        } else {
            f0_2 marker = W.t_2.a;
            // Java float concatenation gives labels such as "1.5x" for 1.5f and "2.0x" for 2f,
            // because whole floats print with a trailing .0; the size argument comes from
            // U5.a_2.x(12).
            a3.s0_2.b(this.scale + "x", null, 0L, U5.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
