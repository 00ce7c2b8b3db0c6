// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name g6.j_2): the real type under the used name, and its emit under the obfuscated name e.
package g6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias j_2 = FlowCollector<Any?>

/**
 * emit(value) called with an explicit continuation, as hand-written state machines do: gives
 * COROUTINE_SUSPENDED when the collector suspends (continuation is resumed later), else Unit.
 */
fun FlowCollector<Any?>.e(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this
    val emitOnce: suspend () -> Unit = { collector.emit(value) }
    @Suppress("UNCHECKED_CAST")
    return emitOnce.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
