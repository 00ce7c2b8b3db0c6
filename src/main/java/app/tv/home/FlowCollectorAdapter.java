/*
 * Exposes the upstream as a Flow. Each downstream collector is wrapped in a CollectorLambda whose
 * variant depends on kind, and collection of the upstream then starts with that wrapper and the
 * caller's continuation.
 */
package app.tv.home;

import kotlin.coroutines.Continuation;
import J5.CoroutineSingletons;

import app.flow.CollectorLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import g6.V_2;

public final class FlowCollectorAdapter implements Flow {
    /**
     * Picks the wrapper variant: 0 gives CollectorLambda variant 9, 1 gives 10, and any other
     * value gives 12, so kind 5 behaves like kind 2.
     */
    public final int kind;
    public final V_2 upstream;

    public FlowCollectorAdapter(V_2 upstreamFlow, int i) {
        this.kind = i;
        this.upstream = upstreamFlow;
    }

    // Always reports suspension once the upstream collection has been started
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The value returned by upstream.collect is not passed back to the caller.
                this.upstream.collect(new CollectorLambda(flowCollector, 9), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.upstream.collect(new CollectorLambda(flowCollector, 10), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.upstream.collect(new CollectorLambda(flowCollector, 12), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
