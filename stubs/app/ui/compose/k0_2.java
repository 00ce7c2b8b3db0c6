// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name app.ui.compose.k0_2).
package app.ui.compose;

/**
 * The layout state of a text field: what it lays out (a), its current layout (i, read by d()), the
 * height of the first line's offset in dp (g) and whether a new layout is still to be shown (p).
 */
public final class k0_2 {
    public u0_2 a;
    public final W.p0_2<T0_2> i = new W.p0_2<>(null);
    public final W.p0_2<h1.h_2> g = new W.p0_2<>(new h1.h_2(0f));
    public boolean p;

    public k0_2(u0_2 textDelegate) {
        this.a = textDelegate;
    }

    /** The current layout, or null before the first measure. */
    public T0_2 d() {
        return this.i.getValue();
    }
}
