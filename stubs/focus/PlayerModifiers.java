// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester (invented name focus.PlayerModifiers).
package focus;

/** Modifier.focusRequester(requester). */
public final class PlayerModifiers {
    private PlayerModifiers() {
    }

    /** modifier.focusRequester(requester): kept as an element naming its requester; there is no focus engine. */
    public static k0.r_2 attach(ui.Modifier modifier, p0.v_2 requester) {
        return ui.Modifier.of(modifier).then(new k0.r_2.Plain("focusRequester", requester));
    }
}
