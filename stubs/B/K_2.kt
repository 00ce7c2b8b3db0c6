// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name B.K_2).
package B

/**
 * Which item a lazy list starts at. Nothing is laid out or scrolled on screen (a lazy list runs every
 * item), so scrolling only moves these numbers.
 */
class K_2(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll position; [Position.nearestRange] is the range of item indices kept near it (no layout: from the first item on). */
    class Position(first: Int) {
        val nearestRange: W.c0_2<Any?> = W.p0_2<Any?>(first until first + 100)
    }

    /** LazyListScrollPosition. */
    val position = Position(firstVisibleItemIndex)

    /** scroll(priority, block): runs the scroll block against this state. */
    suspend fun e(priority: t.d0_2, block: F_2) {
        block.invoke(this)
    }

    companion object {
        /** scrollToItem(state, index) with offset 0. */
        @JvmStatic
        fun i(state: K_2, index: Int) {
            state.firstVisibleItemIndex = index
            state.firstVisibleItemScrollOffset = 0
        }
    }
}
