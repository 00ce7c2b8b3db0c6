// Stand-in for androidx.paging.PageFetcherSnapshot (obfuscated name I2.A0_2): one generation of a paging source; k loads the pages in order and emits each one, j ends it.
package I2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class A0_2(
    @JvmField val initialKey: Any?,
    /** the paging source */
    @JvmField val b: d1_2,
    @JvmField val config: J0_2,
    @JvmField val hintReceiver: r_2?,
    @JvmField val previousState: e1?,
    @JvmField val refresh: Any?,
) {
    /** The job of this generation; cancelling it stops [k]. */
    @JvmField
    val j: Job = Job()

    private val pages = java.util.Collections.synchronizedList(ArrayList<b1_2>())

    /** The page events: every loaded page, first the refresh page then each appended one. */
    @JvmField
    val k: Flow<Any?> = flow {
        var params: X0_2 = T0_2(initialKey, config.initialLoadSize)
        while (j.isActive && !b.invalid) {
            val result = b.load(params)
            if (result !is b1_2) {
                b.invalidate()
                break
            }
            pages += result
            emit(result)
            val next = result.c ?: break
            params = W0_2(next, config.pageSize)
        }
    }

    /** currentPagingState(): the pages loaded so far. */
    fun e(continuation: Any?): Any? {
        val loaded = synchronized(pages) { pages.toList() }
        val anchor = hintReceiver?.lastAccessed?.takeIf { it >= 0 }
        return e1(loaded, anchor, config)
    }
}
