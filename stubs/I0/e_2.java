// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (obfuscated name I0.e_2).
package I0;

public final class e_2 {
    private e_2() {
    }

    /** FirstBaseline. */
    public static final Object a = "FirstBaseline";
    /** LastBaseline. */
    public static final Object b = "LastBaseline";
}
