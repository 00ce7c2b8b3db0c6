// Stand-in for R8-merged statics g6.a0_2: kotlinx.coroutines.flow FlowKt (emitAll, transformLatest) and StateFlowKt (MutableStateFlow).
package g6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class a0_2 {
    private a0_2() {
    }

    /** MutableStateFlow(initial) */
    public static <T> MutableStateFlow<T> c(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** collector.emitAll(flow), continued in continuation */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object l(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** flow.transformLatest(transform) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow s(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
