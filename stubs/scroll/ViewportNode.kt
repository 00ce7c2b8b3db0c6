// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (readable alias scroll.ViewportNode): the scrolling viewport and its pending bring-into-view requests.
package scroll

import callbacks.Producer
import geometry.Bounds

/** A vector of pending requests, the newest last. */
class RequestVector {
    var content: Array<Any?> = arrayOfNulls(16)
        private set
    var size: Int = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** The queue of pending requests. */
class RequestQueue {
    val vector = RequestVector()
}

/** A vertical viewport of [viewportSize] (packed width/height) scrolled by the bring-into-view requests. */
class ViewportNode {
    var viewportSize: Long = 0L
    val pendingRequests = RequestQueue()
    var trackingFocus: Boolean = false
    var focusedBounds: Producer = Producer { null }

    private val height: Float get() = (viewportSize and 0xffffffffL).toFloat()

    fun isVisible(bounds: Bounds): Boolean = bounds.top >= 0f && bounds.bottom <= height

    /** The packed offset that moves [bounds] to where it shows in a viewport of [size]. */
    fun relocationOffset(bounds: Bounds, size: Long, @Suppress("UNUSED_PARAMETER") unused: Long): Long {
        val dy = ScrollSpec().calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (size and 0xffffffffL).toFloat())
        return dy.toRawBits().toLong() and 0xffffffffL
    }

    /** How far to scroll to show the newest pending request (or the focused bounds). */
    fun scrollDelta(spec: ScrollSpec, @Suppress("UNUSED_PARAMETER") unused: Long): Float {
        val vector = pendingRequests.vector
        val target = (if (vector.size > 0) (vector.content[vector.size - 1] as ViewRequest).currentBounds.produce() else null)
            ?: if (trackingFocus) focusedBounds.produce() else null
        val bounds = target as Bounds? ?: return 0f
        return spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height)
    }
}
