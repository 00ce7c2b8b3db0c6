// Stand-in for the combine(flow1, flow2, transform) Flow class (obfuscated name g6.P_2): the real combine.
package g6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun P_2(flow1: Flow<Any?>, flow2: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
    combine(flow1, flow2, transform)
