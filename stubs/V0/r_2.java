// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name V0.r_2).
package V0;

/**
 * A measured paragraph without a text engine: the text's natural width (from its intrinsics) is wrapped into the
 * maximum width of the constraints, each wrap adding one line of the intrinsics' line height, up to maxLines.
 */
public final class r_2 {
    /** intrinsics. */
    public final I2.h_2 a;
    /** width. */
    public final float d;
    /** height. */
    public final float e;
    /** Number of lines. */
    public final int lineCount;
    /** Height of one line. */
    public final float lineHeight;

    public r_2(I2.h_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        float natural = intrinsics.c();
        int maxWidth = h1.b_2.h(constraints);
        int lines = 1;
        float width = natural;
        if (maxWidth != Integer.MAX_VALUE && natural > maxWidth && maxWidth > 0) {
            lines = (int) Math.ceil(natural / maxWidth);
            width = maxWidth;
        }
        this.lineCount = Math.max(1, Math.min(lines, Math.max(1, maxLines)));
        this.lineHeight = intrinsics.lineHeight();
        this.d = width;
        this.e = lineCount * lineHeight;
    }

    /** getLineLeft(line): lines start at the left edge. */
    public float b(int line) {
        return 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a && ((r_2) other).d == d && ((r_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + Float.hashCode(d) * 7 + Float.hashCode(e);
    }
}
