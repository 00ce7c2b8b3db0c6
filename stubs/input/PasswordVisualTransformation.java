// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (invented name input.PasswordVisualTransformation).
package input;

/** Shows every character as a bullet. */
public class PasswordVisualTransformation implements VisualTransformation {
    /** The mask character. */
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
