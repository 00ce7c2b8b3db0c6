// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name z.q0_2).
package z;

public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static r0_2 a(b_2 arrangement, k0.g_2 alignment, W.m_2 composer, int changed) {
        return new r0_2(arrangement, alignment);
    }
}
