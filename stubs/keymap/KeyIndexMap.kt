// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (invented name keymap.KeyIndexMap).
package keymap

/** The keys of the items of [content] whose index lies in [nearestRange], mapped to their indices. */
class KeyIndexMap(val nearestRange: Any?, val content: B.k_2) {
    private val keys: Map<Any?, Int> = buildMap {
        val range = nearestRange as? IntRange ?: return@buildMap
        var start = 0
        for (interval in content.intervals) {
            for (i in 0 until interval.count) {
                val index = start + i
                if (index in range) put(interval.key?.let { e0.f_2.call(it, i) } ?: index, index)
            }
            start += interval.count
        }
    }

    /** getIndex(key): the index of the item with this key, or -1. */
    fun getIndex(key: Any?): Int = keys[key] ?: -1
}
