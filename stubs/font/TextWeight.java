// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name font.TextWeight; a Z0.q_2, equal by weight; FontWeight.Companion is inherited).
package font;

/** A font weight under an invented name. */
public class TextWeight extends Z0.q_2 {
    public TextWeight(int weight) {
        super(weight);
    }

    /** Bold (W700). */
    public static final TextWeight bold = new TextWeight(700);
    /** SemiBold (W600). */
    public static final TextWeight semiBold = new TextWeight(600);
}
