/*
 * Holds the resume state for a suspended MappingCollector.e call. On resume it stores the result,
 * sets the top bit of labelState, and calls e again with a null value and itself.
 */
package app.settings.actions;

import app.flow.MappingCollector;

// Continuation that resumes the owner's suspending emit.
public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int labelState;
    public final MappingCollector owner;

    public ContinuationWrapper(MappingCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        Object _v = this.owner.e(null, this);
        return _v;
    }
}
