// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name O.e_2).
package O;

/** A modifier node; with no node chain it is its own node. */
public abstract class e_2 {
    /** getNode. */
    public e_2 v0() {
        return this;
    }
}
