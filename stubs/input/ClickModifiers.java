// Stand-in for androidx.compose.foundation.ClickableKt.clickable (invented name input.ClickModifiers); hands on to the one implementation named below.
package input;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(onClick): n3.e_2.T. */
    public static k0.r_2 withAction(Object modifier, Object onClick) {
        return n3.e_2.T((k0.r_2) modifier, onClick);
    }
}
