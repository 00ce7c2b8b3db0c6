// Stand-in for androidx.compose.ui.text.input.VisualTransformation (invented name input.VisualTransformation).
package input;

/** How a text field shows its text (the stored value is never changed). */
public interface VisualTransformation {
    /** VisualTransformation.Companion. */
    Object Companion = new Object();

    /** The text as shown. */
    String filter(String text);
}
