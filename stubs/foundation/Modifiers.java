// Stand-in for androidx.compose.foundation.BackgroundKt.background (invented name foundation.Modifiers); hands on to the one implementation named below.
package foundation;

public final class Modifiers {
    private Modifiers() {
    }

    /** background(color, shape): t.v_2.f. */
    public static k0.r_2 background(Object modifier, long color, Object shape) {
        return t.v_2.f((k0.r_2) modifier, color, shape);
    }
}
