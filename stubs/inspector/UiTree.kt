// Compose stand-in (not Compose): the plain tree that the stand-in composer records instead of drawing.
// Texts, clickable things with their label and click action, text fields with value and change action.
package inspector

class UiNode(val kind: String, var label: String? = null) {
    val children = mutableListOf<UiNode>()
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var onDrag: ((Float) -> Unit)? = null
    /** What an image or view node shows when the app makes it itself (a QR code's module matrix, an Android view). */
    var image: Any? = null

    /** Texts of this node and below, in order; a clickable without a label is named by them. */
    fun texts(): List<String> = listOfNotNull(label.takeIf { kind == "text" }) + children.flatMap { it.texts() }
}

/** The tree of the composition being run; the composer resets it at the start of each pass. */
object UiTree {
    var root = UiNode("root")
    private val stack = ArrayDeque<UiNode>()

    fun reset() { root = UiNode("root"); stack.clear() }

    /** Opens a node under the current one; children recorded until [end] go under it. */
    fun begin(kind: String, label: String? = null): UiNode {
        val node = UiNode(kind, label)
        (stack.lastOrNull() ?: root).children += node
        stack.addLast(node)
        return node
    }

    fun end() { stack.removeLastOrNull() }

    /** The node opened last and not yet ended (null at the root). */
    fun current(): UiNode? = stack.lastOrNull()

    fun text(text: String) { begin("text", text); end() }
}
