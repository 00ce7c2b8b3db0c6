// Stand-in for the PagingData helper object (obfuscated name I2.K0_2): g supplies the cached page event (none here).
package I2

object K0_2 {
    @JvmField
    val g: () -> Any? = { null }
}
