// Stand-in for a foundation text pointer/gesture state (TextFieldPressGestureFilter state, obfuscated name app.ui.compose.v0_2).
package app.ui.compose;

/** The press state of a text field; no press reaches the stand-in. */
public class v0_2 {
    public boolean pressed;
}
