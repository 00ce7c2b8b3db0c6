// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name app.ui.compose.T0_2).
package app.ui.compose;

/** A text field's layout (a) and the coordinates of the node it was placed in (c, null until placed). */
public final class T0_2 {
    public final V0.U_2 a;
    public final I0.A_2 c;

    public T0_2(V0.U_2 layout, I0.A_2 coordinates) {
        this.a = layout;
        this.c = coordinates;
    }
}
