// Stand-in for androidx.compose.ui.graphics.Color (+ Color.copy) (invented name graphics.ColorUtils; hands on to r0.y_2).
package graphics;

/** Colour helpers on packed colour longs. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.Companion. */
    public static final r0.y_2 Companion = r0.y_2.Companion;

    /** The base colour of dialog scrims (Black). */
    public static final long scrimBase = r0.y_2.b;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return r0.y_2.c(color, alpha);
    }
}
