// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layouts.Arrangement); hands on to the one implementation named below.
package layouts;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top: z.i.b. */
    public static final z.g_2 top = (z.g_2) z.i.b;

    /** spacedBy(space dp): z.i.g. */
    public static z.g_2 spacedBy(float space) {
        return z.i.g(space);
    }
}
