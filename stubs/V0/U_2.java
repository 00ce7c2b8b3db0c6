// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name V0.U_2).
package V0;

/** A text layout: its input, its paragraph and its size (width in the upper 32 bits, height below). */
public final class U_2 {
    /** layoutInput. */
    public final T_2 a;
    /** multiParagraph. */
    public final r_2 b;
    /** size (packed IntSize). */
    public final long c;
    /** firstBaseline: four fifths down the first line. */
    public final float d;
    /** lastBaseline: four fifths down the last line. */
    public final float e;

    public U_2(T_2 layoutInput, r_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        this.d = multiParagraph.lineHeight * 0.8f;
        this.e = multiParagraph.e - multiParagraph.lineHeight * 0.2f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && ((U_2) other).a.equals(a) && ((U_2) other).b.equals(b) && ((U_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(c);
    }
}
