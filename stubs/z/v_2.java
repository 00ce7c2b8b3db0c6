// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name z.v_2).
package z;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static x_2 a(d_2 arrangement, k0.f_2 alignment, W.m_2 composer, int changed) {
        return new x_2(arrangement, alignment);
    }
}
