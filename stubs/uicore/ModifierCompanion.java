// Stand-in for androidx.compose.ui.Modifier.Companion (invented name uicore.ModifierCompanion; superclass of k0.r_2.Companion).
package uicore;

/** The type of the empty modifier; its one instance is k0.r_2.Companion. */
public abstract class ModifierCompanion extends ui.ModifierCompanion {
}
