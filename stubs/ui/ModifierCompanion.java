// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion; superclass of k0.r_2.Companion).
package ui;

/** The type of the empty modifier; its one instance is k0.r_2.Companion. */
public abstract class ModifierCompanion extends k0.o_2 {
    /** Modifier.then(other) for a modifier held under one of the invented names. */
    public k0.r_2 then(Modifier other) {
        return then(Modifier.of(other));
    }
}
