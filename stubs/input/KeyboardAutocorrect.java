// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (values are plain ints) (invented name input.KeyboardAutocorrect).
package input;

/** Only its Companion is read; the values themselves are ints. */
public final class KeyboardAutocorrect {
    private KeyboardAutocorrect() {
    }

    /** The companion object. */
    public static final Object Companion = new Object();
}
