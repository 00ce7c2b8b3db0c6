// Stand-in for androidx.compose.ui.Modifier.Companion (invented name app.ui.modifiers.ModifierCompanion; superclass of k0.r_2.Companion).
package app.ui.modifiers;

/** The type of the empty modifier; its one instance is k0.r_2.Companion. */
public abstract class ModifierCompanion extends uicore.ModifierCompanion {
}
