// Stand-in for the type of ComposeUiNode.Constructor (invented name node.ComposeNodeFactory; implemented by K0.f_2).
package node;

/** A layout-node constructor (Function0); the one implementation is K0.f_2. */
public interface ComposeNodeFactory {
}
