// Stand-in for the type of ComposeUiNode's Function1 node callback (invented name node.NodeUpdater; implemented by K0.d_2).
package node;

/** A layout-node callback (Function1 of node); the one implementation is K0.d_2. */
public interface NodeUpdater {
}
