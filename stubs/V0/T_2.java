// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated name V0.T_2).
package V0;

import java.util.Objects;

/** What a text layout was made from; equal when every input is equal. */
public final class T_2 {
    /** text. */
    public final Object a;
    /** style. */
    public final Z_2 b;
    /** placeholders. */
    public final Object c;
    /** maxLines. */
    public final int d;
    /** softWrap. */
    public final boolean e;
    /** overflow (a g1.P_2 value). */
    public final int f;
    /** density. */
    public final Object g;
    /** layoutDirection. */
    public final h1.t_2 h;
    /** fontFamilyResolver. */
    public final Object i;
    /** constraints (packed). */
    public final long j;

    public T_2(Object text, Z_2 style, Object placeholders, int maxLines, boolean softWrap, int overflow, Object density,
            h1.t_2 layoutDirection, Object fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof T_2)) {
            return false;
        }
        T_2 o = (T_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && d == o.d && e == o.e
                && f == o.f && Objects.equals(g, o.g) && h == o.h && Objects.equals(i, o.i) && j == o.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }
}
