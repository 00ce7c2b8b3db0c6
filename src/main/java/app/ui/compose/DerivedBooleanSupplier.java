/*
 * Computes a boolean from the float values read through the Q0_2's a.f() and b.f(), with the
 * comparison picked by variant: 0 tests a below b, and any other value tests a above 0.
 */
package app.ui.compose;

public final class DerivedBooleanSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Q0_2 scrollState;

    public DerivedBooleanSupplier(Q0_2 scrollState, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Q0_2 scrollState = this.scrollState;
                return scrollState.a.f() < scrollState.b.f();
            }
            default:
                return this.scrollState.a.f() > 0.0f;
        }
    }
}
