// Stand-in for androidx.paging.PageFetcher.GenerationInfo (obfuscated name I2.V_2): a = snapshot, b = state, c = job.
package I2

import kotlinx.coroutines.Job

class V_2(
    @JvmField val a: A0_2,
    @JvmField val b: e1?,
    @JvmField val c: Job,
)
