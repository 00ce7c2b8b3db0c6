// Stand-in for the Flow.filter operator class (obfuscated name g6.s_2): the real filter with a predicate compiled as Function2(value, continuation).
package g6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

fun s_2(upstream: Flow<Any?>, predicate: Function2<Any?, Continuation<Boolean>, Any?>): Flow<Any?> =
    upstream.filter { value ->
        suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> predicate.invoke(value, continuation) }
    }
