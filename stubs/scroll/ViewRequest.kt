// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (readable alias scroll.ViewRequest): a pending bring-into-view request.
package scroll

import callbacks.Producer
import kotlin.coroutines.Continuation

/** The caller waiting for its bounds to be shown; resumed once they are. */
class RequestContinuation(private val continuation: Continuation<Unit>) {
    fun resume(value: Unit) = continuation.resumeWith(Result.success(value))
}

/** A request: the bounds it wants shown (null once gone) and who waits for them. */
class ViewRequest(val currentBounds: Producer, val continuation: RequestContinuation)
