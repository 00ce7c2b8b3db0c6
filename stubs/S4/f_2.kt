// Stand-in for the DataStore data flow (obfuscated name S4.f_2, DataStore's SafeFlow): holds the real flow; c(collector, continuation) = collect.
package S4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f_2(@JvmField val real: Flow<Any?>) {
    /** collect(collector) called with an explicit continuation, as compiled Java does. */
    fun c(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { real.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
