// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name K0.M_2).
package K0;

/** A draw scope over a draw context [f]. */
public class M_2 implements t0.c_2 {
    public final t0.b_2 f;
    private final float density;

    public M_2(t0.b_2 context, float density) {
        this.f = context;
        this.density = density;
    }

    @Override
    public t0.b_2 A() {
        return f;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
