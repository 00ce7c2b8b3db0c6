// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name app.ui.modifiers.ModifierMaterializer; same as ui.ComposedModifiers).
package app.ui.modifiers;

/** materialize(composer, modifier) is inherited from ui.ComposedModifiers. */
public class ModifierMaterializer extends ui.ComposedModifiers {
    protected ModifierMaterializer() {
    }
}
