// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name app.ui.text.FontWeights; a Z0.q_2, equal by weight; FontWeight.Companion is inherited).
package app.ui.text;

/** The app's text weights. */
public class FontWeights extends Z0.q_2 {
    public FontWeights(int weight) {
        super(weight);
    }

    /** Screen titles (Bold). */
    public static final FontWeights title = new FontWeights(700);
    /** Small upper-case labels (SemiBold). */
    public static final FontWeights label = new FontWeights(600);
    /** Emphasised values (SemiBold). */
    public static final FontWeights emphasis = new FontWeights(600);
}
