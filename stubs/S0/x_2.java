// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name S0.x_2).
package S0;

public final class x_2 {
    private x_2() {
    }

    /**
     * $$delegatedProperties: the delegated semantics properties. Callers only index into it for
     * its side effect of loading the class; the semantics values go through z_2 by key.
     */
    public static final Y5.d_2[] a = new Y5.d_2[32];

    /** setRole(receiver, role). */
    public static void b(z_2 receiver, int role) {
        receiver.c(v_2.ROLE, role);
    }
}
