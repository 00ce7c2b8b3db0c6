// Stand-in for androidx.compose.ui.text.ParagraphStyle (obfuscated name V0.x_2).
package V0;

/** Paragraph-level text style values; nothing is laid out. */
public final class x_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final g1.J_2 textIndent;
    public final A_2 platformStyle;
    public final g1.v_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final g1.N_2 textMotion;

    public x_2(int textAlign, int textDirection, long lineHeight, g1.J_2 textIndent, A_2 platformStyle, g1.v_2 lineHeightStyle,
            int lineBreak, int hyphens, g1.N_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        // No check is made here, unlike ParagraphStyle, which rejects a negative specified line
        // height.
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
