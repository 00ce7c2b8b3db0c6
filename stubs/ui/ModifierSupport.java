// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.ModifierSupport; same as ui.ComposedModifiers).
package ui;

/** materialize(composer, modifier) is inherited from ComposedModifiers. */
public class ModifierSupport extends ComposedModifiers {
    protected ModifierSupport() {
    }
}
