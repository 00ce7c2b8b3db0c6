// Stand-in for the type of ComposeUiNode.Constructor (invented name app.ui.node.NodeFactory; implemented by K0.f_2).
package app.ui.node;

/** A layout-node constructor (Function0); the one implementation is K0.f_2. */
public interface NodeFactory {
}
