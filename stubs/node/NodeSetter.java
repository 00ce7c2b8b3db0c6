// Stand-in for the type of the ComposeUiNode.Set* setters (invented name node.NodeSetter; implemented by K0.e_2).
package node;

/** A layout-node setter (Function2 of node and value); the one implementation is K0.e_2. */
public interface NodeSetter {
}
