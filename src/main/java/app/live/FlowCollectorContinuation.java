/*
 * Continuation for CategoryHiddenFilter.emit. On resume it stores the result, sets the high bit of
 * label, and calls emit again with a null value, passing itself as the continuation.
 */
package app.live;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryHiddenFilter collector;

    public FlowCollectorContinuation(CategoryHiddenFilter collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering it
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
