// Stand-in for the Compose compiler's inlined group helpers (invented name composition.GroupHelpers): Updater.set of the composite key hash, endNode, and the end/start of a replace group followed by rememberedValue.
package composition;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Sets the node's composite key hash: the setter when given, else the updater block. */
    public static void applyHashAndUpdater(int hash, Object composer, Object hashSetter, Object composer2, Object hashUpdater) {
        W.s_2.t(composer, hash, hashSetter != null ? hashSetter : hashUpdater);
    }

    /** endNode() once for every {@code true} argument (the nodes opened last are closed first). */
    public static void endNodes(Object composer, boolean... nodes) {
        W.r_2 c = (W.r_2) composer;
        for (boolean node : nodes) {
            if (node) {
                c.p(true);
            }
        }
    }

    /** end(isNode) of the previous group, startReplaceGroup(key), then rememberedValue(). */
    public static Object restartGroup(Object composer, boolean isNode, int key) {
        W.r_2 c = (W.r_2) composer;
        c.p(isNode);
        c.c0(key);
        return c.Q();
    }
}
