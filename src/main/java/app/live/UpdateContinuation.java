/*
 * Continuation for UpdateOwner.emit. On resume it stores the result, sets the high bit of label,
 * and calls emit again with a null value, passing itself as the continuation.
 */
package app.live;

import app.ui.compose.UpdateOwner;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateOwner owner;

    public UpdateContinuation(UpdateOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering it
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
