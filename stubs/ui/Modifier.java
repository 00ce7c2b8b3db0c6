// Stand-in for androidx.compose.ui.Modifier (invented name ui.Modifier; the root of the invented Modifier names, implemented by k0.r_2).
package ui;

/**
 * The invented Java name of Modifier. k0.r_2 (the one modifier) extends this interface through the other invented
 * names, so every value of this type is a k0.r_2; facades taking this type cast it with {@link #of}.
 */
public interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    ModifierCompanion Companion = k0.r_2.Companion;

    /** The modifier chain this value is (every Modifier is a k0.r_2). */
    static k0.r_2 of(Modifier modifier) {
        return modifier == null ? k0.r_2.Companion : (k0.r_2) modifier;
    }
}
