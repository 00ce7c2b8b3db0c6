/*
 * Passes a non-negative channel index to the cache's prefetch call on the Default dispatcher; a
 * negative index does nothing.
 */
package app.live

import B.F_2
import B.K_2
import t.d0_2

internal suspend fun PrefetchCache(channelIndex: Int, cache: K_2) {
    if (channelIndex >= 0) {
        val index = if (channelIndex < 0) 0 else channelIndex
        cache.e(d0_2.Default, F_2(index, cache, null))
    }
}
