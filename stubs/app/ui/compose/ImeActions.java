// Stand-in for androidx.compose.foundation.text.KeyboardActions (invented name app.ui.compose.ImeActions).
package app.ui.compose;

/** What a text field does on the keyboard's action key; the stand-in keeps onDone (no keyboard here). */
public final class ImeActions {
    public final Object onDone;

    /** KeyboardActions(onDone = ...) with the other actions at their defaults (the mask). */
    public ImeActions(int mask, Object onDone) {
        this.onDone = onDone;
    }
}
