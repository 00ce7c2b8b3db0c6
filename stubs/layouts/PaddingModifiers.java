// Stand-in for androidx.compose.foundation.layout.PaddingKt and WindowInsetsPadding safeDrawingPadding (invented name layouts.PaddingModifiers); hands on to the one implementation named below.
package layouts;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all): z.c_2.n. */
    public static k0.r_2 padding(Object modifier, float all) {
        return z.c_2.n((k0.r_2) modifier, all);
    }

    /** safeDrawingPadding(): there are no system bars to avoid here, so it is kept as a value only. */
    public static k0.r_2 safePadding(Object modifier) {
        return ((k0.r_2) modifier).c(new k0.r_2.Plain("safeDrawingPadding"));
    }

    /** padding(start, top, end, bottom) with defaults: z.c_2.r. */
    public static k0.r_2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return z.c_2.r((k0.r_2) modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical): z.c_2.o. */
    public static k0.r_2 paddingAxes(Object modifier, float horizontal, float vertical) {
        return z.c_2.o((k0.r_2) modifier, horizontal, vertical);
    }
}
