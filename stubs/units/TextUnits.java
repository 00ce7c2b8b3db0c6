// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp (invented name units.TextUnits; hands on to U5.a_2). The other sp names extend this class.
package units;

/** sp values as packed TextUnit longs. */
public class TextUnits {
    protected TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return U5.a_2.x(value);
    }

    /** value.sp. */
    public static long sp(double value) {
        return U5.a_2.w(value);
    }
}
