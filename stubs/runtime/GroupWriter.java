// Stand-in for androidx.compose.runtime.SlotWriter (invented alias runtime.GroupWriter); W.a1_2 extends it.
package runtime;

public class GroupWriter {
    /** The current group index. */
    protected int group;

    public int getCurrentGroup() {
        return group;
    }

    /** Moves the current group forward by {@code amount} groups. */
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        group += amount;
    }

    /** The group index an anchor marks. */
    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }
}
