// Stand-in for androidx.compose.runtime.SlotReader (obfuscated name W.V0_2): the depth the compiled code unwinds to.
package W;

public final class V0_2 {
    private final r_2 composer;
    /** The current group depth. */
    public int i;

    V0_2(r_2 composer) {
        this.composer = composer;
    }

    /** Whether the group at this depth is a node group. */
    public boolean l(int depth) {
        return composer.isNodeAt(depth);
    }
}
