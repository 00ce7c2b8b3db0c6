// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name I0.h0_2).
package I0;

/** The scope children are placed in; nothing is placed here. */
public class h0_2 {
    /** place(placeable, x, y): a plain node has no position to set. */
    public static void i(h0_2 scope, i0_2 placeable, int x, int y) {
        if (placeable == null) {
            throw new NullPointerException("placeable");
        }
    }
}
