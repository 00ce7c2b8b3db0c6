// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name typography.ButtonTheme; a Z0.q_2, equal by weight; FontWeight.Companion is inherited).
package typography;

/** A font weight under an invented name. */
public class ButtonTheme extends Z0.q_2 {
    public ButtonTheme(int weight) {
        super(weight);
    }

    /** The strong (title) weight (Bold). */
    public static final ButtonTheme STRONG = new ButtonTheme(700);
}
