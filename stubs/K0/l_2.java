// Stand-in for androidx.compose.ui.node DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (obfuscated name K0.l_2).
package K0;

public final class l_2 {
    private l_2() {
    }

    /** What requireOwner/requireLayoutNode give a node: here only the view configuration. */
    public static final class Owner {
        public final L0.f1_2 G = new L0.f1_2();
    }

    private static final Owner OWNER = new Owner();

    /** currentValueOf(node, local): the local's value in the composition running now. */
    public static Object h(Object node, W.C_2 local) {
        return local.getCurrent();
    }

    /**
     * invalidateDraw(node). The plain stand-in neither draws, measures nor keeps semantics apart
     * from the recorded tree, and a state change already makes the composer record a new tree; so
     * the three invalidations only check that they were given a node.
     */
    public static void m(Object node) {
        requireNode(node);
    }

    /** invalidateMeasurement(node); see [m]. */
    public static void l(Object node) {
        requireNode(node);
    }

    /** invalidateSemantics(node); see [m]. */
    public static void k(Object node) {
        requireNode(node);
    }

    private static void requireNode(Object node) {
        if (node == null) {
            throw new NullPointerException("node");
        }
    }

    /** requireOwner(node). */
    public static Owner v(Object node) {
        return OWNER;
    }
}
