package app.background;

import androidx.navigation.N_2;

/**
 * The name NavGraphRoutes gives a route's screen: the composable content of NavRouteContent of
 * the same kind, rendered for (AnimatedContentScope, back stack entry, composer, changed).
 */
public final class RouteScreen implements kotlin.jvm.functions.Function4 {
    public final NavRouteContent content;

    public RouteScreen(int kind, N_2 navController) {
        this.content = new NavRouteContent(kind, navController);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
