/*
 * Continuation for a suspended CollectorLambda.emit call. It stores the value it is resumed with
 * in result, then re-enters emit with itself and a null item.
 */
package app.tv.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.CollectorLambda;

public final class ResumeContinuationM extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorLambda owner;

    public ResumeContinuationM(CollectorLambda collectorLambda, Continuation continuation) {
        super(continuation);
        this.owner = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
