// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (readable alias relocation.ResponderNode): finds where a child wants to be shown and which viewport shows it.
package relocation

import geometry.Bounds
import nodes.NodeCoordinates
import scroll.ViewportNode

/** A node that brings its children into view inside [viewNode]. */
open class ResponderNode(val viewNode: ViewportNode) {
    /** The child's bounds in the viewport: what [provider] gives, when it is known. */
    open fun boundsInView(coordinates: NodeCoordinates, provider: () -> Any?): Bounds? = provider() as Bounds?
}
