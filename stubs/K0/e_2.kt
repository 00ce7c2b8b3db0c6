// Stand-in for the class of the ComposeUiNode.Set* lambdas (obfuscated name K0.e_2): Function2<ComposeUiNode, T, Unit>.
package K0

import inspector.UiTree

/** One ComposeUiNode setter; [which] picks the property it sets (see [g_2]). */
class e_2(private val which: Int) : (Any?, Any?) -> Unit, node.NodeSetter, app.ui.node.NodeSetter {
    override fun invoke(node: Any?, value: Any?) {
        val target = node as? h_2 ?: return
        when (which) {
            SET_MEASURE_POLICY -> target.measurePolicy = value
            SET_LOCALS -> target.compositionLocalMap = value
            SET_KEY_HASH -> target.compositeKeyHash = (value as? Number)?.toLong() ?: 0L
            SET_MODIFIER -> {
                val modifier = value as? k0.r_2 ?: k0.r_2.Companion
                target.modifier = modifier
                val shown = target.ui ?: UiTree.current()
                if (shown != null) k0.r_2.applyActions(modifier, shown)
            }
        }
    }

    companion object {
        const val SET_MEASURE_POLICY = 0
        const val SET_LOCALS = 1
        const val SET_KEY_HASH = 2
        const val SET_MODIFIER = 3
    }
}
