// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (readable alias scroll.ScrollSpec): how far to scroll to show a range.
package scroll

/** Scrolls the least distance that shows [size] pixels at [offset] in a container of [containerSize]. */
open class ScrollSpec {
    open fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailing = offset + size
        return when {
            offset >= 0f && trailing <= containerSize -> 0f
            offset < 0f && trailing > containerSize -> 0f
            kotlin.math.abs(offset) < kotlin.math.abs(trailing - containerSize) -> offset
            else -> trailing - containerSize
        }
    }
}
