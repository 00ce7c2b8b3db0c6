/*
 * Carries the resume state of a suspended MappingCollector.e call. Resuming records the outcome in
 * result, ORs 0x80000000 into labelState, and runs e again with null and this continuation.
 */
package app.settings.actions;

import app.flow.MappingCollector;

// Continuation that resumes the owner's suspending emit.
public final class WrappedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int labelState;
    public final MappingCollector owner;

    public WrappedContinuation(MappingCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.labelState |= 0x80000000;
        Object _v = this.owner.e(null, this);
        return _v;
    }
}
