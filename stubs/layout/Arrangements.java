// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements); hands on to the one implementation named below.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start: z.i.a. */
    public static final z.b_2 start = z.i.a;
}
