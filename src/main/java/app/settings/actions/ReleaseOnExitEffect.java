package app.settings.actions;

// Coroutine body that, when enabled, calls p0.v_2.a on the holder and ignores any failure.
public final class ReleaseOnExitEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p0.v_2 holder;
    public final boolean hasRelease;
    public Object scope;
    public ReleaseOnExitEffect(boolean hasRelease, p0.v_2 holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.hasRelease = hasRelease;
        this.holder = holder;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invocation builds a fresh instance through p with the given scope and runs it once
        // with kotlin.Unit.INSTANCE.
        return ((ReleaseOnExitEffect) create((kotlinx.coroutines.CoroutineScope) p0, ((kotlin.coroutines.Continuation) p1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ReleaseOnExitEffect v = new ReleaseOnExitEffect(this.hasRelease, this.holder, completion);
        v.scope = value;
        return v;
    }
    @Override
    public final Object invokeSuspend(Object r3) {
        Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        // U5.a_2.I runs on the resume value before the release step.
        U5.a_2.I(r3);
        if (this.hasRelease) {
            try {
                p0.v_2.a(holder);
            } catch (Throwable it) {
                // A Throwable from the release goes to U5.a_2.r instead of escaping directly, and
                // s then returns kotlin.Unit.INSTANCE.
                U5.a_2.r(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
