// Stand-in for androidx.compose.runtime Updater/Composer helper sequences the compiled code inlines (invented name app.compose.ComposeHelpers); hands on to W.s_2 and W.r_2.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.init(block) on the node being built. */
    public static void updateNodeKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object block) {
        W.s_2.t(composer, keyHash, setKeyHash);
        W.s_2.y(sameComposer, block);
    }

    /** Closes the current replace group, opens the next one with this key and reads its first slot. */
    public static Object endAndRemember(Object composer, boolean isNode, int key) {
        W.r_2 c = (W.r_2) composer;
        c.p(isNode);
        c.c0(key);
        return c.Q();
    }
}
