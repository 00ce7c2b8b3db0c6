// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name K0.h_2).
package K0

import inspector.UiNode

/**
 * A layout node as the composer holds it. Nothing is measured or placed: the node keeps what the
 * setters give it, and [ui] is the node of the plain UI tree it shows as (set by whoever records
 * it, see [g_2]); a modifier carrying actions hands them to that recorded node.
 */
interface h_2 {
    var measurePolicy: Any?
    var compositionLocalMap: Any?
    var compositeKeyHash: Long
    var modifier: k0.r_2
    var ui: UiNode?

    companion object Companion
}
