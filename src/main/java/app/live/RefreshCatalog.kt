/*
 * Suspends while passing the cache and 0 to K_2.i.
 */
package app.live

import B.K_2

internal suspend fun RefreshCatalog(cache: K_2) { K_2.i(cache, 0) }
