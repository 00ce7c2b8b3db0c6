// Stand-in for Guava's RegularImmutableMap.create (invented name collect.WorkerMap): an immutable map from alternating keys and values.
package collect

import com.google.common.collect.ImmutableMap

object WorkerMap {
    /** The first [size] key/value pairs of [keysAndValues] (key at 2i, value at 2i+1). */
    @JvmStatic
    fun create(size: Int, keysAndValues: Array<Any?>, @Suppress("UNUSED_PARAMETER") builder: Any?): Map<String, Any?> {
        val b = ImmutableMap.builder<String, Any>()
        for (i in 0 until size) {
            b.put(keysAndValues[2 * i] as String, keysAndValues[2 * i + 1]!!)
        }
        return b.build()
    }
}
