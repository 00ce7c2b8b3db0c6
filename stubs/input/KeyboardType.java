// Stand-in for androidx.compose.ui.text.input.ImeAction (values are plain ints: 3 Go, 6 Done...) (invented name input.KeyboardType).
package input;

/** Only its Companion is read; the values themselves are ints. */
public final class KeyboardType {
    private KeyboardType() {
    }

    /** The companion object. */
    public static final Object Companion = new Object();
}
