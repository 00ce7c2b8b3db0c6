// Stand-in for the type of ComposeUiNode's Function1 node callback (invented name app.ui.node.NodeCallback; implemented by K0.d_2).
package app.ui.node;

/** A layout-node callback (Function1 of node); the one implementation is K0.d_2. */
public interface NodeCallback {
}
