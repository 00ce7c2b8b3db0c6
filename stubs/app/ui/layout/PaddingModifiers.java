// Stand-in for androidx.compose.foundation.layout.PaddingKt and SpacerKt.Spacer (invented name app.ui.layout.PaddingModifiers); hands on to the one implementation named below.
package app.ui.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all): z.c_2.n. */
    public static k0.r_2 padding(Object modifier, float all) {
        return z.c_2.n((k0.r_2) modifier, all);
    }

    /** padding(start, top, end, bottom): z.c_2.q. */
    public static k0.r_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return z.c_2.q((k0.r_2) modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: z.c_2.r. */
    public static k0.r_2 paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return z.c_2.r((k0.r_2) modifier, start, top, end, bottom, mask);
    }

    /** Spacer(modifier): z.c_2.c. */
    public static void spacer(W.m_2 composer, Object modifier) {
        z.c_2.c(composer, (k0.r_2) modifier);
    }
}
