// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name h1.b_2, value-class statics).
package h1;

/**
 * Constraints packed in a long: minWidth, maxWidth, minHeight, maxHeight, 16 bits each in that
 * order from the top; 0xFFFF stands for Infinity (Integer.MAX_VALUE). Nothing is measured here;
 * the packing only has to round-trip.
 */
public final class b_2 {
    /** Constraints.Companion. */
    public static final Object Companion = new Object();

    /** Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private b_2() {
    }

    static int field(long constraints, int index) {
        int raw = (int) ((constraints >>> (48 - 16 * index)) & 0xFFFF);
        return raw == 0xFFFF ? INFINITY : raw;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(0, value);
    }

    /** getMinWidth. */
    public static int j(long constraints) {
        return field(constraints, 0);
    }

    /** getMaxWidth. */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** getMinHeight. */
    public static int i(long constraints) {
        return field(constraints, 2);
    }

    /** getMaxHeight. */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** getHasBoundedWidth. */
    public static boolean c(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** getHasBoundedWidth (second name). */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }
}
