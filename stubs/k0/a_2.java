// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name k0.a_2).
package k0;

public final class a_2 {
    private a_2() {
    }

    /**
     * materializeModifier(composer, modifier): the plain modifier chain has no composed elements
     * to expand, so the chain is already what the node gets.
     */
    public static r_2 d(Object composer, r_2 modifier) {
        return modifier;
    }
}
