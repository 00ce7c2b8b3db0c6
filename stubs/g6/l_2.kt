// Stand-in for the flowOf(value) Flow class (obfuscated name g6.l_2, built with an R8 class id): the real flowOf.
package g6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNUSED_PARAMETER")
fun l_2(classId: Int, value: Any?): Flow<Any?> = flowOf(value)
