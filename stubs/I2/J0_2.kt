// Stand-in for androidx.paging.PagingConfig (obfuscated name I2.J0_2); R8 folded the constants of the callers' config into the no-argument constructor.
package I2

class J0_2 @JvmOverloads constructor(
    @JvmField val pageSize: Int = 50,
    @JvmField val initialLoadSize: Int = pageSize * 3,
)
