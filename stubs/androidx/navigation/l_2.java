// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name androidx.navigation.l_2): one entry of the back stack.
package androidx.navigation;

import android.os.Bundle;

public class l_2 {
    /** destination. */
    public final F_2 g;
    private final Bundle arguments;
    /** The route as navigated to, with its argument values. */
    public final String route;

    public l_2(F_2 destination, Bundle arguments, String route) {
        this.g = destination;
        this.arguments = arguments;
        this.route = route;
    }

    /** getArguments(). */
    public Bundle c() {
        return arguments;
    }

    public F_2 getDestination() {
        return g;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
