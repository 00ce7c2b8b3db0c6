// Stand-in for androidx.compose.ui.unit.ConstraintsKt / IntSizeKt (obfuscated name h1.a_2).
package h1;

public final class a_2 {
    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return b_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** IntSize(width, height): width in the upper 32 bits. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
