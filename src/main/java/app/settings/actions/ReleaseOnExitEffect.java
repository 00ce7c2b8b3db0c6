package app.settings.actions;

// Coroutine body that, when enabled, calls p0.v_2.a on the holder and ignores any failure.
public final class ReleaseOnExitEffect extends K5.i implements R5.e_2 {
    public final p0.v_2 holder;
    public final boolean hasRelease;
    public Object scope;
    public ReleaseOnExitEffect(boolean hasRelease, p0.v_2 holder, I5.c_2 continuation) {
        super(2, continuation);
        this.hasRelease = hasRelease;
        this.holder = holder;
    }
    @Override
    public final Object h(Object p0, Object p1) {
        // Each invocation builds a fresh instance through p with the given scope and runs it once
        // with E5.G_2.a.
        return ((ReleaseOnExitEffect) p(((I5.c_2) p1), (d6.u_2) p0)).s(E5.G_2.a);
    }
    @Override
    public final I5.c_2 p(I5.c_2 completion, Object value) {
        ReleaseOnExitEffect v = new ReleaseOnExitEffect(this.hasRelease, this.holder, completion);
        v.scope = value;
        return v;
    }
    @Override
    public final Object s(Object r3) {
        J5.a_2 coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        // U5.a_2.I runs on the resume value before the release step.
        U5.a_2.I(r3);
        if (this.hasRelease) {
            try {
                p0.v_2.a(holder);
            } catch (Throwable it) {
                // A Throwable from the release goes to U5.a_2.r instead of escaping directly, and
                // s then returns E5.G_2.a.
                U5.a_2.r(it);
            }
        }
        return E5.G_2.a;
    }
}
