// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion.None (invented name input.VisualTransformationNone).
package input;

/** The identity transformation. */
public final class VisualTransformationNone {
    private VisualTransformationNone() {
    }

    /** VisualTransformation.None: shows the text as it is. */
    public static final VisualTransformation none = text -> text;
}
