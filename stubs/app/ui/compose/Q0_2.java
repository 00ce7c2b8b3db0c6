// Stand-in for a ScrollState-like holder of foundation text fields (obfuscated name app.ui.compose.Q0_2).
package app.ui.compose;

/** A scroll position (a), its maximum (b) and orientation (f); nothing scrolls here. */
public final class Q0_2 {
    public final W.i0_2 a;
    public final W.i0_2 b;
    public final W.p0_2 f;

    public Q0_2(v.s0_2 orientation, float initial) {
        this.a = new W.i0_2(initial);
        this.b = new W.i0_2(0f);
        this.f = new W.p0_2(orientation);
    }
}
