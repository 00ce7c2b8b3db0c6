// Stand-in for androidx.navigation.NavGraph (obfuscated name androidx.navigation.K_2): the routes registered by NavGraphRoutes.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class K_2 extends F_2 {
    /** startDestinationId. */
    public int o;
    public String startRoute;
    public final List<F_2> destinations = new ArrayList<>();

    public K_2() {
    }

    public K_2(String startRoute) {
        setStart(startRoute);
    }

    public void setStart(String route) {
        this.startRoute = route;
        this.o = route == null ? 0 : route.hashCode();
    }

    /** Registers a destination; the first one registered is the start when none was set. */
    public F_2 addDestination(String route, List<?> args, Object content) {
        F_2 d = new F_2(route, args, content);
        destinations.add(d);
        if (startRoute == null) {
            setStart(route);
        }
        return d;
    }

    public F_2 findById(int id) {
        for (F_2 d : destinations) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    /** Finds the destination whose pattern matches {@code route}, filling {@code args}. */
    public F_2 match(String route, Bundle args) {
        for (F_2 d : destinations) {
            Bundle b = new Bundle();
            if (RouteMatcher.matches(d, route, b)) {
                args.putAll(b);
                return d;
            }
        }
        return null;
    }
}
