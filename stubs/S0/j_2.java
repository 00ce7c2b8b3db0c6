// Stand-in for androidx.compose.ui.semantics.Role (obfuscated name S0.j_2).
package S0;

/** Roles are plain ints (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class j_2 {
    /** Role.Companion. */
    public static final Object Companion = new Object();

    private j_2() {
    }
}
