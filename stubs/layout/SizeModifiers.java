// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name layout.SizeModifiers); hands on to the one implementation named below.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** width(dp): z.v0_2.o. */
    public static k0.r_2 width(Object modifier, float width) {
        return z.v0_2.o((k0.r_2) modifier, width);
    }
}
