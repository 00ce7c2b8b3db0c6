// Stand-in for androidx.paging.PagingData (obfuscated name I2.M0): a = the page event flow, then the retry receiver, hint receiver and cached-event supplier.
package I2

import kotlinx.coroutines.flow.Flow

class M0(
    @JvmField val a: Flow<Any?>,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
)
