// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name style.ButtonTheme; a Z0.q_2, equal by weight; FontWeight.Companion is inherited).
package style;

/** A font weight under an invented name. */
public class ButtonTheme extends Z0.q_2 {
    public ButtonTheme(int weight) {
        super(weight);
    }

    /** The emphasised button label weight (SemiBold). */
    public static final ButtonTheme emphasized = new ButtonTheme(600);
}
