// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name uicore.ModifierMaterializer; same as ui.ComposedModifiers).
package uicore;

/** materialize(composer, modifier) is inherited from ui.ComposedModifiers. */
public class ModifierMaterializer extends ui.ComposedModifiers {
    protected ModifierMaterializer() {
    }
}
