// Stand-in for androidx.paging.PagingSource (obfuscated name I2.d1_2): loads pages by key and can be invalidated once.
package I2

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class d1_2 {
    private val invalidFlag = AtomicBoolean(false)
    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    /** Loads one page: returns a [b1_2] page or [Z0_2] when the data changed under it. */
    abstract suspend fun load(params: X0_2): Any

    /** The key to reload from after an invalidation, from the last state. */
    abstract fun getRefreshKey(state: e1): Any?

    val invalid: Boolean get() = invalidFlag.get()

    fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) {
            callbacks.forEach { it() }
        }
    }

    fun registerInvalidatedCallback(callback: () -> Unit) {
        callbacks += callback
        if (invalid) callback()
    }
}
