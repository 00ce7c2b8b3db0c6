// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name layouts.SizeModifiers); hands on to the one implementation named below.
package layouts;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** FillWholeMaxSize: z.v0_2.c. */
    public static final z.E_2 fillSize = z.v0_2.c;

    /** widthIn(min, max) with defaults (bit 0: no min, bit 1: no max). */
    public static k0.r_2 widthRange(Object modifier, float min, float max, int mask) {
        return ((k0.r_2) modifier).c(new k0.r_2.Plain("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** fillMaxWidth(fraction): z.v0_2.d. */
    public static k0.r_2 fillWidth(Object modifier, float fraction) {
        return z.v0_2.d((k0.r_2) modifier, fraction);
    }
}
