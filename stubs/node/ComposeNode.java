// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.ComposeNode; the node type is K0.h_2).
package node;

/** Invented name of ComposeUiNode; only its Companion is read. */
public interface ComposeNode {
    /** ComposeUiNode.Companion. */
    ComposeNodeCompanion Companion = ComposeNodeCompanion.Companion;
}
