// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name S.m0_2).
package S;

/** A text field's selection; nothing is selected here (no pointer input). */
public class m0_2 {
    /** The text field state (layout holder). */
    public H.k0_2 d;
    /** The touch selection observer. */
    public k0_2 z;
    /** The mouse selection observer. */
    public E0.h_2 A = new E0.h_2(this);
    public boolean enabled = true;
    public Object value;

    /** The text of a field value (AnnotatedString): g is the plain text. */
    public static final class Text {
        public final String g;

        public Text(String text) {
            this.g = text;
        }
    }

    /** A field value (TextFieldValue): a is its text. */
    public static final class FieldValue {
        public final Text a;

        public FieldValue(String text) {
            this.a = new Text(text);
        }
    }

    /** getValue(): the field's current value. */
    public FieldValue n() {
        return new FieldValue(value == null ? "" : String.valueOf(value));
    }

    /** enabled. */
    public boolean k() {
        return enabled;
    }
}
