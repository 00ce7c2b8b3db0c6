// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name V0.L_2).
package V0;

/** Character-level text style values (synthetic-defaults constructor; the last int is the defaults mask). */
public final class L_2 {
    public final long color;
    public final long fontSize;
    public final Z0.q_2 fontWeight;
    public final Z0.m_2 fontStyle;
    public final Z0.o_2 fontSynthesis;
    public final Z0.f_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final g1.b_2 baselineShift;
    public final g1.H_2 textGeometricTransform;
    public final c1.d_2 localeList;
    public final long background;
    public final g1.A_2 textDecoration;
    public final r0.l0_2 shadow;

    /**
     * The defaults mask is ignored here: each argument is stored exactly as passed, whereas
     * SpanStyle's defaults constructor swaps masked arguments for their defaults.
     */
    public L_2(long color, long fontSize, Z0.q_2 fontWeight, Z0.m_2 fontStyle, Z0.o_2 fontSynthesis, Z0.f_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, g1.b_2 baselineShift, g1.H_2 textGeometricTransform,
            c1.d_2 localeList, long background, g1.A_2 textDecoration, r0.l0_2 shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
