/*
 * Builds a scrollable modifier for a Q0_2 during composition, keeping its helper objects in the
 * composer's slots so they survive recomposition. The result combines a ScrollStateWrapper over a
 * cached scrollable with the state's orientation, an enabled flag and a reverse-direction flag.
 */
package app.ui.compose;

public final class ModifierFactory implements kotlin.jvm.functions.Function3 {
    public final Q0_2 scrollState;
    public final boolean enabled;
    public final x.i interactionSource;

    public ModifierFactory(Q0_2 scrollState, boolean enabled, x.i interactionSource) {
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.r_2 modifier = (k0.r_2) obj;
        W.Composer composer = (W.Composer) obj2;
        W.r_2 composerImpl = (W.r_2) composer;
        // This c0 call is matched by p(false) just before the return, and the two must stay
        // paired.
        composerImpl.c0(-2137546592);
        W.f0_2 ignored = W.t_2.a;
        boolean isRtl = composerImpl.j(L0.x0_2.n) == h1.t_2.Rtl;
        Q0_2 scrollState = this.scrollState;
        W.p0_2 orientationState = scrollState.f;
        // Only a horizontal layout in right-to-left direction flips the scroll direction
        boolean reverseDirection = (v.s0_2) orientationState.getValue() == v.s0_2.Vertical || !isRtl;
        boolean changed = composerImpl.f(scrollState);
        Object cached = composerImpl.Q();
        W.Y_2 empty = W.l_2.b;
        if (changed || cached == empty) {
            cached = new B.i(13, scrollState);
            composerImpl.n0(cached);
        }
        W.MutableState updatedState = W.s_2.A((kotlin.jvm.functions.Function1) cached, composerImpl);
        Object cachedScrollable = composerImpl.Q();
        if (cachedScrollable == empty) {
            // Built only once. It stays current because DispatchLambda 28 reads updatedState on
            // every call instead of capturing one function.
            v.o_2 scrollable = new v.o_2(new DispatchLambda(28, updatedState));
            composerImpl.n0(scrollable);
            cachedScrollable = scrollable;
        }
        v.P0_2 scrollable = (v.P0_2) cachedScrollable;
        // The non-short-circuit | makes both f calls run on every pass.
        boolean wrapperChanged = composerImpl.f(scrollable) | composerImpl.f(scrollState);
        Object cachedWrapper = composerImpl.Q();
        if (wrapperChanged || cachedWrapper == empty) {
            cachedWrapper = new ScrollStateWrapper(scrollable, scrollState);
            composerImpl.n0(cachedWrapper);
        }
        ScrollStateWrapper wrapper = (ScrollStateWrapper) cachedWrapper;
        // Scrolling is disabled when the state's b value is 0, even if enabled is true.
        k0.r_2 result = v.E0_2.b(k0.r_2.Companion, wrapper, (v.s0_2) orientationState.getValue(), this.enabled && scrollState.b.f() != 0.0f, reverseDirection, this.interactionSource);
        composerImpl.p(false);
        return result;
    }
}
