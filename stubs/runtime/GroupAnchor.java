// Stand-in for androidx.compose.runtime.Anchor (invented alias runtime.GroupAnchor): a group position that stays valid while groups move.
package runtime;

public class GroupAnchor {
    /** The group index this anchor marks. */
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
