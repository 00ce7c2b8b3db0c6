// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name p0.A_2).
package p0;

public interface A_2 {
    /** isFocused. */
    boolean a();
}
