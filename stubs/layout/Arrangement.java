// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangement); hands on to the one implementation named below.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** spacedBy(space dp): z.i.g. */
    public static z.g_2 spacedBy(float space) {
        return z.i.g(space);
    }
}
