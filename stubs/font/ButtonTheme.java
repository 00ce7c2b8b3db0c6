// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name font.ButtonTheme; a Z0.q_2, equal by weight; FontWeight.Companion is inherited).
package font;

/** A font weight under an invented name. */
public class ButtonTheme extends Z0.q_2 {
    public ButtonTheme(int weight) {
        super(weight);
    }

    /** The dialog title weight (SemiBold). */
    public static final ButtonTheme titleWeight = new ButtonTheme(600);
}
