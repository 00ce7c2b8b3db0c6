// Stand-in for androidx.paging.MulticastedPagingData (obfuscated name I2.O_2): a paging value shared in a scope; b.d is the job that ends the sharing.
package I2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class O_2(
    @JvmField val a: CoroutineScope,
    @JvmField val parent: M0,
) {
    /** The shared state of the pages (CachedPageEventFlow); d is its job. */
    class Accumulated(@JvmField val d: Job)

    @JvmField
    val b: Accumulated = Accumulated(Job(a.coroutineContext[Job]))
}
