// Stand-in for a context-menu item / icon holder (obfuscated name K.e_2).
package K;

/** A menu item's label and icon ({@code c}). */
public final class e_2 {
    public final String label;
    public final Object c;

    public e_2(String label, Object icon) {
        this.label = label;
        this.c = icon;
    }
}
