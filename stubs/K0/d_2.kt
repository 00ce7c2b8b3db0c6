// Stand-in for the class of ComposeUiNode's Function1 node updater (obfuscated name K0.d_2).
package K0

/** The node callback run by Updater.reconcile/init; the plain node has nothing to refresh. */
class d_2 : (Any?) -> Unit, node.NodeUpdater, app.ui.node.NodeCallback {
    override fun invoke(node: Any?) = Unit
}
