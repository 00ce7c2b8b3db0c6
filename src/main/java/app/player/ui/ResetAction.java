/*
 * Callback that writes 0.0f into a shared float state holder and returns Unit;
 * VolumeGestureHandler creates it with kind 0.
 */
package app.player.ui;

import W.i0_2;

public final class ResetAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final i0_2 state;

    public ResetAction(i0_2 floatState, int kind) {
        this.kind = kind;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        q0.f_2 it = (q0.f_2) obj;
        // Both kind branches write the same 0.0f; the argument only has to cast to q0.f_2.
        switch (i) {
            case 0:
                this.state.g(0.0f);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.g(0.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
