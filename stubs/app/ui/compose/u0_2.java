// Stand-in for androidx.compose.foundation.text.TextDelegate (obfuscated name app.ui.compose.u0_2).
package app.ui.compose;

/**
 * What a text field lays out: text (a), style (b), maxLines (c), softWrap (e), overflow (f), density (g),
 * fontFamilyResolver (h), placeholders (i), and the intrinsics (j) made by {@link #a(h1.t_2)}.
 */
public final class u0_2 {
    /** Font size used when the style leaves it unspecified (sp). */
    private static final float DEFAULT_FONT_SP = 14f;

    public final Object a;
    public final V0.Z_2 b;
    public final int c;
    public final boolean e;
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;
    public I2.h_2 j;
    private h1.t_2 intrinsicsDirection;

    public u0_2(Object text, V0.Z_2 style, int maxLines, boolean softWrap, int overflow, Object density,
            Object fontFamilyResolver, Object placeholders) {
        this.a = text;
        this.b = style;
        this.c = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = fontFamilyResolver;
        this.i = placeholders;
    }

    /** layoutIntrinsics(layoutDirection): measures the text's natural width once per direction. */
    public void a(h1.t_2 layoutDirection) {
        if (this.j != null && this.intrinsicsDirection == layoutDirection) {
            return;
        }
        this.intrinsicsDirection = layoutDirection;
        this.j = new I2.h_2(0).measureText(this.a == null ? "" : this.a.toString(), fontSizePx());
    }

    private float fontSizePx() {
        float sp = DEFAULT_FONT_SP;
        if (this.b != null && (this.b.fontSize >>> 32) != 0) {
            float value = Float.intBitsToFloat((int) this.b.fontSize);
            if (!Float.isNaN(value) && value > 0f) {
                sp = value;
            }
        }
        float scale = this.g instanceof h1.d_2 ? ((h1.d_2) this.g).getDensity() : 1f;
        return sp * scale;
    }
}
