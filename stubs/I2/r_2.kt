// Stand-in for androidx.paging.HintReceiver (obfuscated name I2.r_2): records the last item index the UI looked at.
package I2

open class r_2 {
    @Volatile
    @JvmField
    var lastAccessed: Int = -1

    open fun accessHint(index: Int) {
        lastAccessed = index
    }
}
