// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable (invented name app.cast.queue.NavComposables): registers a route on the plain graph.
package app.cast.queue;

import androidx.navigation.K_2;

import java.util.List;

public final class NavComposables {
    private NavComposables() {
    }

    /** composable(graph, route, arguments, content, mask): content is the route's composable lambda. */
    public static void composable(K_2 graph, String route, List arguments, Object content, int mask) {
        graph.addDestination(route, arguments, content);
    }
}
