// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name z.i).
package z;

/** The arrangements callers pick; Kotlin callers reach them as androidx.compose.foundation.layout.Arrangement. */
public final class i {
    private i() {
    }

    /** Arrangement.Start. */
    public static final b_2 a = new g_2("Start", 0f);
    /** Arrangement.Top. */
    public static final d_2 b = new g_2("Top", 0f);
    /** Arrangement.SpaceBetween. */
    public static final e_2 d = new g_2("SpaceBetween", 0f);

    /** Arrangement.spacedBy(space dp). */
    public static g_2 g(float space) {
        return new g_2("SpacedBy", space);
    }
}
