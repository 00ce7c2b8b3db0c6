// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layout.BoxLayout); hands on to the one implementation named below.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment): z.q0_2.a. */
    public static z.r0_2 measurePolicy(Object arrangement, Object verticalAlignment, W.m_2 composer, int changed) {
        return z.q0_2.a((z.b_2) arrangement, verticalAlignment instanceof k0.g_2 ? (k0.g_2) verticalAlignment : null, composer, changed);
    }
}
