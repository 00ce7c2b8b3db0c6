// Stand-in for the class of ComposeUiNode.Constructor (obfuscated name K0.f_2): makes a layout node.
package K0

import inspector.UiNode

/** ComposeUiNode.Constructor: creates a fresh layout node (see [h_2]). */
class f_2 : () -> h_2, node.ComposeNodeFactory, app.ui.node.NodeFactory {
    override fun invoke(): h_2 = Node()

    private class Node : h_2 {
        override var measurePolicy: Any? = null
        override var compositionLocalMap: Any? = null
        override var compositeKeyHash: Long = 0L
        override var modifier: k0.r_2 = k0.r_2.Companion
        override var ui: UiNode? = null
        override fun toString(): String = "LayoutNode(" + modifier.elements() + ")"
    }
}
