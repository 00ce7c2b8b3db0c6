// Stand-in for androidx.paging.PagingState (obfuscated name I2.e1): a = the loaded pages, b = the anchor position.
package I2

class e1(
    @JvmField val a: List<b1_2>,
    @JvmField val b: Int?,
    @JvmField val config: J0_2,
)
