// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name z.r0_2).
package z;

/** What a Row was asked for; nothing is measured, the composer keeps it as the node's policy. */
public final class r0_2 implements I0.U_2 {
    public final b_2 arrangement;
    public final k0.g_2 alignment;

    public r0_2(b_2 arrangement, k0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
