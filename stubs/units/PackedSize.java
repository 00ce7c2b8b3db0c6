// Stand-in for androidx.compose.ui.unit.IntSize's value-class statics (invented name units.PackedSize).
package units;

/** IntSize values are packed longs (width in the upper 32 bits, height below). */
public final class PackedSize {
    private PackedSize() {
    }

    /** IntSize.equals-impl0(a, b). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
