// Stand-in for the suspend filter predicate of PageFetcher's page events (obfuscated name I2.Y_2): keeps every loaded page event.
package I2

import kotlin.coroutines.Continuation

class Y_2(
    @JvmField val classId: Int,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(event: Any?, continuation: Continuation<Boolean>): Any? = event != null
}
