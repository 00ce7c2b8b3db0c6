/*
 * Wraps a stored no-argument callback in another Function0 that calls it and returns Unit.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final Function0 callback;
    public final int variant;

    public CallbackRunner(Function0 function0, int variant) {
        this.variant = variant;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int variantValue = this.variant;
        Function0 function0 = this.callback;
        // Every variant value, including values other than 0 and 1, takes a branch that calls the
        // callback once and returns Unit, so the variant does not change the outcome.
        switch (variantValue) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
