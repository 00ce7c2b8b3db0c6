// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name V0.Z_2).
package V0;

import java.util.Objects;

/** A text style as plain values: colour, size (packed sp), weight, style, family, spacing, line height. */
public class Z_2 {
    public final long color;
    public final long fontSize;
    public final Z0.q_2 fontWeight;
    public final Z0.m_2 fontStyle;
    public final Z0.f_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight) with its defaults mask. */
    public Z_2(long color, long fontSize, Z0.q_2 fontWeight, Z0.m_2 fontStyle, Z0.f_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? r0.y_2.g : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** hasSameLayoutAffectingAttributes(other): everything but the colour. */
    public boolean c(Z_2 other) {
        return other != null && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && textAlign == other.textAlign && lineHeight == other.lineHeight;
    }
}
