// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name z.x_2).
package z;

/** What a Column was asked for; nothing is measured, the composer keeps it as the node's policy. */
public final class x_2 implements I0.U_2 {
    public final d_2 arrangement;
    public final k0.f_2 alignment;

    public x_2(d_2 arrangement, k0.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
