// Stand-in for androidx.compose.ui.Alignment.Companion's values (obfuscated name k0.c_2, static fields).
package k0;

public final class c_2 {
    private c_2() {
    }

    /** TopStart. */
    public static final h_2 b = new h_2(-1f, -1f);
    /** BottomStart. */
    public static final h_2 e = new h_2(-1f, 1f);
    /** Center. */
    public static final h_2 f = new h_2(0f, 0f);
    /** BottomCenter. */
    public static final h_2 h = new h_2(0f, 1f);
    /** TopEnd. */
    public static final h_2 i = new h_2(1f, -1f);
    /** Top. */
    public static final g_2 k = new g_2(-1f);
    /** CenterVertically. */
    public static final g_2 l = new g_2(0f);
    /** Bottom. */
    public static final g_2 m = new g_2(1f);
    /** Start. */
    public static final f_2 n = new f_2(-1f);
    /** CenterHorizontally. */
    public static final f_2 o = new f_2(0f);
    /** End. */
    public static final f_2 p = new f_2(1f);
}
