// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (invented name app.ui.modifiers.BoxAlignment; a k0.h_2).
package app.ui.modifiers;

/** A two-axis alignment (biases -1 start/top, 0 centre, 1 end/bottom). */
public class BoxAlignment extends k0.h_2 {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
