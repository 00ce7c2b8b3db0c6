// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name app.ui.layout.Arrangements); hands on to the one implementation named below.
package app.ui.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space dp): z.i.g. */
    public static z.g_2 spacedBy(float space) {
        return z.i.g(space);
    }
}
