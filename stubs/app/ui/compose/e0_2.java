// Stand-in for R8-merged compose-foundation text statics (obfuscated name app.ui.compose.e0_2): ceilToIntPx and the layout-changed update.
package app.ui.compose;

public final class e0_2 {
    private e0_2() {
    }

    /** ceilToIntPx(value): the smallest whole pixel count that holds value. */
    public static int k(float value) {
        return (int) Math.ceil(value);
    }

    /** A new layout of state was measured: the layout helper keeps it for the field's later reads. */
    public static void r(k0_2 state, a1.F_2 textMeasurer, a1.v_2 layoutHelper) {
        T0_2 layout = state.d();
        layoutHelper.last = layout == null ? null : layout.a;
    }
}
