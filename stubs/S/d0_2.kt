// Stand-in for the suspend lambda wrapping a PagingSource factory (Pager's SuspendingPagingSourceFactory; obfuscated name S.d0_2): create() calls the factory.
package S

class d0_2(
    @JvmField val classId: Int,
    @JvmField val completion: Any?,
    @JvmField val factory: () -> I2.d1_2,
) {
    fun create(): I2.d1_2 = factory()
}
