// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name app.ui.modifiers.HorizontalAlignment; a k0.f_2).
package app.ui.modifiers;

/** A horizontal alignment (bias -1 start, 0 centre, 1 end). */
public class HorizontalAlignment extends k0.f_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
