package app.live;

import W.c0_2;

public final class VisibilityEffect extends K5.i implements R5.e_2 {
    public final R5.a_2 $onDismiss;
    public final c0_2 $visible;

    public VisibilityEffect(R5.a_2 function0, c0_2 mutableState, I5.c_2 continuation) {
        super(2, continuation);
        this.$onDismiss = function0;
        this.$visible = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VisibilityEffect) p((I5.c_2) obj2, (d6.u_2) obj)).s(E5.G_2.a);
    }

    /**
     * Each run gets a fresh instance carrying the same onDismiss and visible state.
     */
    @Override
    public final I5.c_2 p(I5.c_2 continuation, Object obj) {
        return new VisibilityEffect(this.$onDismiss, this.$visible, continuation);
    }

    @Override
    public final Object s(Object obj) {
        J5.a_2 coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        // onDismiss runs only if visible is true when this executes, not when the effect was
        // created. A null value throws NullPointerException on unboxing.
        if ((Boolean) this.$visible.getValue()) {
            this.$onDismiss.a();
        }
        return E5.G_2.a;
    }
}
