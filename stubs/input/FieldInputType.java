// Stand-in for androidx.compose.ui.text.input.KeyboardType (values are plain ints: 1 Text, 7 Password...) (invented name input.FieldInputType).
package input;

/** Only its Companion is read; the values themselves are ints. */
public final class FieldInputType {
    private FieldInputType() {
    }

    /** The companion object. */
    public static final Object Companion = new Object();
}
