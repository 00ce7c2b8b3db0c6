// Stand-in for an R8-merged combine transform (obfuscated name G1.r_2): passes the first flow's value on, so the result re-emits it whenever either flow changes.
package G1

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class r_2(classId: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first
}
