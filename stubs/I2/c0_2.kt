// Stand-in for androidx.paging.PageFetcher (obfuscated name I2.c0_2): f emits one paging value per generation; a new generation starts when the source is invalidated or refresh() is called.
package I2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class c0_2(
    @JvmField val factory: S.d0_2,
    @JvmField val b: Any?,
    @JvmField val c: J0_2,
) {
    /** Refresh signals and the hint receiver shared by the generations. */
    class Signals {
        @JvmField
        val refreshes = Channel<Unit>(Channel.CONFLATED)

        @JvmField
        val g: r_2 = r_2()
    }

    @JvmField
    val e: Signals = Signals()

    fun refresh() {
        e.refreshes.trySend(Unit)
    }

    /** The paging values, one per generation. */
    @JvmField
    val f: Flow<Any?> = flow {
        var previous: V_2? = null
        while (true) {
            val source = a(this@c0_2, previous?.a?.b, null) as d1_2
            val state = previous?.a?.e(null) as e1?
            val key = if (state == null || state.a.isEmpty()) b else source.getRefreshKey(state)
            previous?.a?.j?.cancel(null)
            previous?.c?.cancel(null)
            val snapshot = A0_2(key, source, c, e.g, state, null)
            source.registerInvalidatedCallback { refresh() }
            val generation = V_2(snapshot, state, kotlinx.coroutines.Job())
            previous = generation
            emit(M0(snapshot.k, null, e.g, K0_2.g))
            e.refreshes.receive()
        }
    }

    companion object {
        /** generateNewPagingSource(fetcher, previous): a fresh source; the previous one is invalidated. */
        @JvmStatic
        fun a(fetcher: c0_2, previous: d1_2?, continuation: Any?): Any? {
            val source = fetcher.factory.create()
            if (previous != null && previous !== source) {
                previous.invalidate()
            }
            return source
        }
    }
}
