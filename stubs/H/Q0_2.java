// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated name H.Q0_2).
package H;

/** A text field's scroll position (a) and its maximum (b), in pixels. */
public final class Q0_2 {
    public final v.s0_2 orientation;
    public final W.i0_2 a;
    public final W.i0_2 b;

    public Q0_2(v.s0_2 orientation, float initial) {
        this.orientation = orientation;
        this.a = new W.i0_2(initial);
        this.b = new W.i0_2(0f);
    }
}
