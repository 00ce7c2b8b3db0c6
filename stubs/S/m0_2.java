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

    /** enabled. */
    public boolean k() {
        return enabled;
    }
}
