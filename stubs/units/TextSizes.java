// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (invented name units.TextSizes; sp is inherited from units.TextUnits).
package units;

/** sp(int)/sp(double) come from units.TextUnits. */
public class TextSizes extends units.TextUnits {
    protected TextSizes() {
    }
}
