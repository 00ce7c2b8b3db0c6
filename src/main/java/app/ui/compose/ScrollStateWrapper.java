/*
 * Wraps a v.P0_2 so that a() and c() come from two derived booleans over a Q0_2, while b(), d()
 * and e() pass straight to the delegate. Both derived values are built once in the constructor
 * through W.s_2.o.
 */
package app.ui.compose;

public final class ScrollStateWrapper implements v.P0_2 {
    public final v.P0_2 delegate;
    public final W.G_2 canScrollForward;
    public final W.G_2 canScrollBackward;

    public ScrollStateWrapper(v.P0_2 delegate, Q0_2 scrollState) {
        this.delegate = delegate;
        // For example, with the state's a at 0 and b at 120, c() returns true and a() returns
        // false.
        this.canScrollForward = W.s_2.o(new DerivedBooleanSupplier(scrollState, 0));
        this.canScrollBackward = W.s_2.o(new DerivedBooleanSupplier(scrollState, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float d(float f) {
        return this.delegate.d(f);
    }

    @Override
    public final Object e(t.d0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return this.delegate.e(priority, block, continuation);
    }
}
