// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name uicore.VerticalAlignment; a k0.g_2).
package uicore;

/** A vertical alignment (bias -1 top, 0 centre, 1 bottom). */
public class VerticalAlignment extends k0.g_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
