// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name app.ui.layout.SizeModifiers); hands on to the one implementation named below.
package app.ui.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** FillWholeMaxSize: z.v0_2.c. */
    public static final z.E_2 fillMaxSize = z.v0_2.c;

    /** fillMaxWidth(fraction): z.v0_2.d. */
    public static k0.r_2 fillMaxWidth(Object modifier, float fraction) {
        return z.v0_2.d((k0.r_2) modifier, fraction);
    }

    /** height(dp): z.v0_2.f. */
    public static k0.r_2 height(Object modifier, float height) {
        return z.v0_2.f((k0.r_2) modifier, height);
    }

    /** width(dp): z.v0_2.o. */
    public static k0.r_2 width(Object modifier, float width) {
        return z.v0_2.o((k0.r_2) modifier, width);
    }
}
