// Stand-in for androidx.compose.ui.Modifier (invented name uicore.Modifier; implemented by k0.r_2).
package uicore;

/** Invented name of Modifier; every value is a k0.r_2 (see ui.Modifier.of). */
public interface Modifier extends ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    ModifierCompanion Companion = k0.r_2.Companion;
}
