// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name K0.O0_2).
package K0;

/** A modifier node found by traversal key. */
public interface O0_2 {
}
