// Compose stand-in (not Compose): reads the tree the composer records and drives the app by label, as a person would.
package inspector

/**
 * Finds nodes of [UiTree] by their label or the texts they contain, clicks or types into them, and
 * lets the recomposition and the main-looper work that follows run.
 */
object Inspector {

    /** The current screen as indented lines: kind, label, value, and the actions a node offers. */
    fun dump(): String {
        settle()
        val sb = StringBuilder()
        fun walk(node: UiNode, depth: Int) {
            val interesting = node.kind != "layout" || node.label != null || node.onClick != null ||
                node.onLongClick != null || node.onValueChange != null
            var d = depth
            if (interesting && node !== UiTree.root) {
                sb.append("  ".repeat(depth)).append(node.kind)
                node.label?.let { sb.append(" \"").append(it).append('"') }
                node.value?.let { sb.append(" value=\"").append(it).append('"') }
                if (node.onClick != null) sb.append(" [click]")
                if (node.onLongClick != null) sb.append(" [longClick]")
                if (node.onDrag != null) sb.append(" [drag]")
                if (node.onValueChange != null) sb.append(" [type]")
                sb.append('\n')
                d = depth + 1
            }
            node.children.forEach { walk(it, d) }
        }
        walk(UiTree.root, 0)
        return sb.toString()
    }

    /** Every text on screen, in order. */
    fun texts(): List<String> {
        settle()
        return UiTree.root.texts()
    }

    /** True if some node's label or text contains [text]. */
    fun contains(text: String): Boolean = all().any { it.label?.contains(text) == true || it.value?.contains(text) == true }

    /** Every node, depth first. */
    fun all(): List<UiNode> {
        val out = mutableListOf<UiNode>()
        fun walk(n: UiNode) { out += n; n.children.forEach(::walk) }
        walk(UiTree.root)
        return out
    }

    /** The first node matching [label] that [accept]s: exact label first, then a contained text, then a label containing it. */
    fun find(label: String, accept: (UiNode) -> Boolean = { true }): UiNode? {
        settle()
        val nodes = all().filter(accept)
        return nodes.firstOrNull { it.label == label }
            ?: nodes.firstOrNull { n -> n.texts().any { it == label } }
            ?: nodes.firstOrNull { it.label?.contains(label) == true }
            ?: nodes.firstOrNull { n -> n.texts().any { it.contains(label) } }
    }

    /** Clicks the clickable thing labelled [label] (or containing that text); then lets the app settle. */
    fun click(label: String) {
        val node = find(label) { it.onClick != null } ?: throw NoSuchElementException("Nothing clickable labelled \"$label\"\n" + dump())
        node.onClick!!.invoke()
        settle()
    }

    /** Long-clicks the thing labelled [label]. */
    fun longClick(label: String) {
        val node = find(label) { it.onLongClick != null } ?: throw NoSuchElementException("Nothing long-clickable labelled \"$label\"\n" + dump())
        node.onLongClick!!.invoke()
        settle()
    }

    /** Drags the thing labelled [label] vertically by [dy] pixels (negative is up), then lets the app settle. */
    fun drag(label: String, dy: Float) {
        val node = find(label) { it.onDrag != null } ?: throw NoSuchElementException("Nothing draggable labelled \"$label\"\n" + dump())
        node.onDrag!!.invoke(dy)
        settle()
    }

    /** Types [text] into the text field labelled [label] (label, placeholder text, current value, or the caption above it). */
    fun type(label: String, text: String) {
        val node = find(label) { it.onValueChange != null }
            ?: all().firstOrNull { it.onValueChange != null && it.value == label }
            ?: all().dropWhile { it.label != label }.firstOrNull { it.onValueChange != null }
            ?: throw NoSuchElementException("No text field labelled \"$label\"\n" + dump())
        node.onValueChange!!.invoke(text)
        settle()
    }

    /**
     * Runs what is pending: the main looper's queue (under Robolectric) and any scheduled pass, until
     * nothing is left (at most [rounds] rounds).
     */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            idleMainLooper()
            val pending = W.r_2.roots().filter { it.hasPendingPass() }
            if (pending.isEmpty()) return
            pending.forEach { it.recomposeNow() }
        }
    }

    private fun idleMainLooper() {
        try {
            val shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper")
            shadowLooper.getMethod("idleMainLooper").invoke(null)
        } catch (e: ClassNotFoundException) {
            // Not under Robolectric: the real looper runs the queue by itself.
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
