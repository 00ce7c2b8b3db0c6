// Stand-in for androidx.compose.runtime.SlotWriter (obfuscated name W.a1_2): the depth the compiled code unwinds to.
package W;

public final class a1_2 extends runtime.GroupWriter {
    private final r_2 composer;
    /** The current group depth. */
    public int v;

    a1_2(r_2 composer) {
        this.composer = composer;
    }

    @Override
    public int getCurrentGroup() {
        return v;
    }

    @Override
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        v += amount;
    }

    /** Whether the group at this depth is a node group. */
    public boolean y(int depth) {
        return composer.isNodeAt(depth);
    }
}
