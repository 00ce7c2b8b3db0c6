// Stand-in for androidx.compose.ui.focus.FocusRequester (invented name focus.PlayerHolder; a p0.v_2).
package focus;

/** A focus requester under an invented name. */
public class PlayerHolder extends p0.v_2 {
    public PlayerHolder() {
    }
}
