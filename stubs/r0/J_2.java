// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (obfuscated name r0.J_2, merged statics).
package r0;

public final class J_2 {
    private J_2() {
    }

    /** RectangleShape (also a graphics.ColorValue, the invented name of its type). */
    public static final h0_2 b = new graphics.ColorValue() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb int) as a packed colour. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long, e.g. 0xFF112233L) as a packed colour. */
    public static long e(long argb) {
        return c((int) argb);
    }

    /** Color.toArgb(): the ARGB int of a packed colour. */
    public static int a(long color) {
        return (int) (color >>> 32);
    }
}
