// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name app.ui.compose.KeyboardOptions).
package app.ui.compose;

/** The keyboard a text field asks for; kept as values (no keyboard here). */
public final class KeyboardOptions {
    public final Object autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(autoCorrect, keyboardType, imeAction) with the others at their defaults (the mask). */
    public KeyboardOptions(Object autoCorrect, int keyboardType, int imeAction, int mask) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
