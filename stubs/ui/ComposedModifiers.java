// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.ComposedModifiers; hands on to k0.a_2).
package ui;

/** materializeModifier under the invented names (ui.ModifierSupport, uicore/app.ui.modifiers.ModifierMaterializer extend this). */
public class ComposedModifiers {
    protected ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static k0.r_2 materialize(Object composer, Modifier modifier) {
        return k0.a_2.d(composer, Modifier.of(modifier));
    }
}
