/*
 * A no-argument callback that writes a fixed value into a shared integer state, chosen by its
 * variant. Variant 0 writes 1, variant 1 writes 2, variant 2 writes 0, and any other value writes
 * 1. Calling it again has the same effect as calling it once.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.IntState;

public final class StateSetterAction implements Function0 {
    public final IntState state;
    public final int variant;

    public StateSetterAction(IntState intState, int variant) {
        this.variant = variant;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        int variantValue = this.variant;
        IntState intState = this.state;
        switch (variantValue) {
            case 0:
                intState.setIntValue(1);
                return Unit.INSTANCE;
            case 1:
                intState.setIntValue(2);
                return Unit.INSTANCE;
            case 2:
                intState.setIntValue(0);
                return Unit.INSTANCE;
            default:
                intState.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
