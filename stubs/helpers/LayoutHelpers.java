// Stand-in for androidx.compose.foundation.ClickableKt.clickable and the device check of n3.e_2 (invented name helpers.LayoutHelpers); hands on to the one implementation named below.
package helpers;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Whether the device is not a television (the compact layout): n3.e_2.J. */
    public static boolean isCompact(android.content.Context context) {
        return n3.e_2.J(context);
    }

    /** clickable(onClick): n3.e_2.T. */
    public static k0.r_2 clickable(Object modifier, Object onClick) {
        return n3.e_2.T((k0.r_2) modifier, onClick);
    }
}
