// Stand-in for androidx.compose.ui.Modifier (obfuscated name k0.r_2; Kotlin callers reach it as androidx.compose.ui.Modifier).
// The invented Java names (ui.Modifier = the root, uicore.Modifier, app.ui.modifiers.Modifier, layouts.FillModifier,
// app.ui.layout.FillModifier) are super-interfaces of this one; every modifier object is an r_2, so a facade
// taking ui.Modifier casts it to r_2. Modifier.Companion under every name is this companion object.
package k0

import inspector.UiNode

/**
 * A plain chain of modifier elements. Nothing is laid out or drawn; elements that carry an action
 * ([Action]) hand it to the recorded UI node of the layout node they decorate.
 */
interface r_2 : uicore.Modifier, app.ui.modifiers.Modifier, layouts.FillModifier, app.ui.layout.FillModifier {
    /** Every element of this chain, in order. */
    fun elements(): List<Element>

    /** Modifier.then: this chain followed by [other]. */
    infix fun then(other: r_2): r_2 = when {
        other === Companion -> this
        this === Companion -> other
        else -> Combined(elements() + other.elements())
    }

    /** Obfuscated name of [then]. */
    fun c(other: r_2): r_2 = then(other)

    /** One link of the chain. */
    interface Element : r_2 {
        override fun elements(): List<Element> = listOf(this)
    }

    /**
     * An element keeping what a person can do on the node it decorates: click, long click, key
     * handling, a vertical drag (by pixels), and the label the inspector shows for it.
     */
    class Action @JvmOverloads constructor(
        val onClick: (() -> Unit)? = null,
        val onLongClick: (() -> Unit)? = null,
        val onKey: ((Any) -> Boolean)? = null,
        val label: String? = null,
        val onDrag: ((Float) -> Unit)? = null,
    ) : Element

    /** Any other element (size, padding, colour, shape...): kept as a name and its values only. */
    class Plain(val name: String, vararg val values: Any?) : Element {
        override fun toString(): String = name + values.contentToString()
    }

    private class Combined(private val all: List<Element>) : r_2 {
        override fun elements(): List<Element> = all
    }

    /** The empty modifier (Modifier.Companion). */
    companion object Companion : app.ui.modifiers.ModifierCompanion() {
        /** Hands the actions of [modifier] to [node]; a later click/long-click/label element wins. */
        @JvmStatic
        fun applyActions(modifier: r_2, node: UiNode) {
            for (element in modifier.elements()) {
                if (element !is Action) continue
                element.onClick?.let { node.onClick = it }
                element.onLongClick?.let { node.onLongClick = it }
                element.onDrag?.let { node.onDrag = it }
                element.label?.let { node.label = it }
            }
        }
    }
}
