package app.paging

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a collection to a collector one item at a time; [load] returns how many it delivered. The
 * key is where to start (an index), null meaning the beginning.
 */
open class PagingSource(private val items: Collection<Any?>, private val sink: FlowCollector<Any?>) {
    suspend fun load(key: Any?): Long {
        val start = (key as? Number)?.toInt() ?: 0
        var delivered = 0L
        for ((index, item) in items.withIndex()) {
            if (index < start) continue
            sink.emit(item)
            delivered++
        }
        return delivered
    }
}
