// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name interaction.FormState); the one implementation is x.i.
package interaction;

/** A MutableInteractionSource (x.i) under the name its callers use. */
public class FormState extends x.i {
    public FormState() {
    }
}
