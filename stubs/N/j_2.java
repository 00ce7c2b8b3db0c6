// Stand-in for context-menu helper statics (obfuscated name N.j_2).
package N;

public final class j_2 {
    private j_2() {
    }

    /** The menu data of a node whose menu is shown. */
    public static Object b(m_2 node) {
        return node.H != null ? node.H : node.D;
    }
}
