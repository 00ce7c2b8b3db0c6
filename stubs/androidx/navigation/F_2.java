// Stand-in for androidx.navigation.NavDestination (obfuscated name androidx.navigation.F_2): a plain destination.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class F_2 {
    /** The route pattern, e.g. "movies/{id}" or "player?url={url}&title={title}". */
    public String l;
    /** The destination id (the route's hash, as navigation-compose does). */
    public int id;
    /** The declared arguments (NamedNavArgument) of this destination. */
    public final List<f_2> arguments = new ArrayList<>();
    /** The content to show for this destination (a composable lambda), or null. */
    public Object content;

    public F_2() {
    }

    public F_2(String route, List<?> args, Object content) {
        this.l = route;
        this.id = route == null ? 0 : route.hashCode();
        this.content = content;
        if (args != null) {
            for (Object a : args) {
                if (a instanceof f_2) {
                    arguments.add((f_2) a);
                }
            }
        }
    }

    public String getRoute() {
        return l;
    }

    @Override
    public String toString() {
        return "Destination(" + l + ")";
    }
}
