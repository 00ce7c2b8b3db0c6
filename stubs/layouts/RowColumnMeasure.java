// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name layouts.RowColumnMeasure); hands on to the one implementation named below.
package layouts;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment): z.v_2.a. */
    public static z.x_2 columnPolicy(Object arrangement, Object horizontalAlignment, W.m_2 composer, int changed) {
        return z.v_2.a((z.d_2) arrangement, horizontalAlignment instanceof k0.f_2 ? (k0.f_2) horizontalAlignment : null, composer, changed);
    }
}
