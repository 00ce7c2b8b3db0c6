// Stand-in for androidx.compose.foundation BackgroundKt, BorderKt and ScrollKt (invented name app.ui.foundation.Surfaces); hands on to the one implementation named below.
package app.ui.foundation;

public final class Surfaces {
    private Surfaces() {
    }

    /** background(color, shape): t.v_2.f. */
    public static k0.r_2 background(Object modifier, long color, Object shape) {
        return t.v_2.f((k0.r_2) modifier, color, shape);
    }

    /** border(width dp, color, shape): t.v_2.h. */
    public static k0.r_2 border(Object modifier, float width, long color, Object shape) {
        return t.v_2.h((k0.r_2) modifier, width, color, shape);
    }

    /** verticalScroll(state): t.v_2.m. */
    public static k0.r_2 verticalScroll(Object modifier, Object state) {
        return t.v_2.m((k0.r_2) modifier, (t.w0_2) state);
    }

    /** rememberScrollState(): t.v_2.o. */
    public static t.w0_2 rememberScrollState(W.m_2 composer) {
        return t.v_2.o(composer);
    }
}
