/*
 * Variant 0 fills a NavHost graph with fifteen route patterns, each bound to composable content.
 * The other variants are navigation callbacks that turn a Long id, a ChannelEntity or a route
 * string into a route and hand it to u_2.l with the shared navController. Thirteen destinations
 * get a RouteScreen with its own index and that same navController. The other two use static
 * lambdas from ComposableLambdas. Any checked exception raised inside invoke, such as the one
 * URLEncoder.encode declares, leaves through the catch at the end unchanged.
 */
package app.background;

import androidx.navigation.K_2;
import androidx.navigation.N_2;
import androidx.navigation.u_2;

import app.cast.queue.NavComposables;
import app.dispatch.SizeLimit;
import app.support.UiSupport;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionFactories;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import navargs.NavArguments;
import text.Factories;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.net.URLEncoder;
import java.util.List;

public final class NavGraphRoutes implements Function1<Object, Object> {
    /**
     * Picks the branch of invoke. Each branch casts the argument to the type it expects: the graph
     * builder for 0, a Long, a ChannelEntity or a String for the others.
     */
    public final int variant;
    public final N_2 navController;

    public NavGraphRoutes(N_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (variant) {
                case 0:
                    // Builds the navigation graph with all app destinations.
                    K_2 graph = (K_2) arg;
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    N_2 navController;
                    // The field is read once into the local here, and the same reference goes to
                    // every RouteScreen below. Screen indexes 0 to 12 are each used once, in a
                    // different order from the routes.
                    RouteScreen home = new RouteScreen(6, navController = this.navController);
                    NavComposables.composable(graph, "home", null, new ComposableLambda(-1299810262, home, true), 254);
                    RouteScreen live = new RouteScreen(7, navController);
                    NavComposables.composable(graph, "live", null, new ComposableLambda(-765805663, live, true), 254);
                    RouteScreen movies = new RouteScreen(8, navController);
                    NavComposables.composable(graph, "movies", null, new ComposableLambda(182684066, movies, true), 254);
                    // The "id" argument name matches the {id} placeholder in "movies/{id}". Routes
                    // given an argument list pass 252 as the last value, and routes without one
                    // pass 254.
                    List movieArgs = UiSupport.singletonListOf(NavArguments.navArgument("id", new SizeLimit(14)));
                    RouteScreen movieDetail = new RouteScreen(9, navController);
                    NavComposables.composable(graph, "movies/{id}", movieArgs, new ComposableLambda(1131173795, movieDetail, true), 252);
                    RouteScreen series = new RouteScreen(10, navController);
                    NavComposables.composable(graph, "series", null, new ComposableLambda(2079663524, series, true), 254);
                    List seriesArgs = UiSupport.singletonListOf(NavArguments.navArgument("id", new SizeLimit(15)));
                    RouteScreen seriesDetail = new RouteScreen(11, navController);
                    NavComposables.composable(graph, "series/{id}", seriesArgs, new ComposableLambda(-1266814043, seriesDetail, true), 252);
                    RouteScreen search = new RouteScreen(12, navController);
                    NavComposables.composable(graph, "search", null, new ComposableLambda(-318324314, search, true), 254);
                    RouteScreen guide = new RouteScreen(0, navController);
                    NavComposables.composable(graph, "guide", null, new ComposableLambda(630165415, guide, true), 254);
                    RouteScreen callaro = new RouteScreen(1, navController);
                    NavComposables.composable(graph, "callaro", null, new ComposableLambda(1578655144, callaro, true), 254);
                    // These two routes reuse static lambdas from ComposableLambdas instead of a
                    // RouteScreen, so nothing here hands them the navController.
                    NavComposables.composable(graph, "categories", null, ComposableLambdas.navEnterLambda, 254);
                    NavComposables.composable(graph, "locked-channels", null, ComposableLambdas.navExitLambda, 254);
                    RouteScreen recordings = new RouteScreen(2, navController);
                    NavComposables.composable(graph, "recordings", null, new ComposableLambda(-783253098, recordings, true), 254);
                    RouteScreen favorites = new RouteScreen(3, navController);
                    NavComposables.composable(graph, "favorites", null, new ComposableLambda(165236631, favorites, true), 254);
                    RouteScreen settings = new RouteScreen(4, navController);
                    NavComposables.composable(graph, "settings", null, new ComposableLambda(1113726360, settings, true), 254);
                    // The names "url" and "title" match both the placeholders in the player
                    // pattern and the query keys written by the channel callbacks in cases 3 and
                    // 4.
                    List playerArgs = CollectionFactories.listOf(new androidx.navigation.f_2[]{
                         NavArguments.navArgument("url", new SizeLimit(16)),
                         NavArguments.navArgument("title", new SizeLimit(17))
                    });
                    RouteScreen player = new RouteScreen(5, navController);
                    NavComposables.composable(graph, "player?url={url}&title={title}", playerArgs, new ComposableLambda(2062216089, player, true), 252);
                    return Unit.INSTANCE;
                // Cases 1, 5, 8 and 10 build a route from the "movies/" prefix and the Long id.
                // Cases 2, 6, 9 and the default do the same with "series/". A non-Long argument
                // fails the cast.
                case 1:
                    String route = Factories.withPrefix((Long) arg, "movies/");
                    // Every call to u_2.l in this file passes null and 6 as its last two
                    // arguments.
                    u_2.l(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                case 2:
                    String sRoute = Factories.withPrefix((Long) arg, "series/");
                    u_2.l(this.navController, sRoute, null, 6);
                    return Unit.INSTANCE;
                // Both channel cases take the stream URL and name from the entity, null-check them
                // and URL-encode them as UTF-8. A name like "News 24" is sent as "News+24", and an
                // & in either value becomes %26 instead of starting another query parameter.
                case 3:
                    ChannelEntity player_playChannel = (ChannelEntity) arg;
                    Intrinsics.checkNotNullParameter(player_playChannel, "ch");
                    String streamUrl = player_playChannel.getStreamUrl();
                    String liveName = player_playChannel.getName();
                    Intrinsics.checkNotNullParameter(streamUrl, "url");
                    Intrinsics.checkNotNullParameter(liveName, "title");
                    String liveRoute = Factories.concat("player?url=", URLEncoder.encode(streamUrl, "UTF-8"), "&title=", URLEncoder.encode(liveName, "UTF-8"));
                    u_2.l(this.navController, liveRoute, null, 6);
                    return Unit.INSTANCE;
                case 4:
                    ChannelEntity player_playChannelLegacy = (ChannelEntity) arg;
                    Intrinsics.checkNotNullParameter(player_playChannelLegacy, "ch");
                    String legUrl = player_playChannelLegacy.getStreamUrl();
                    String legTitle = player_playChannelLegacy.getName();
                    Intrinsics.checkNotNullParameter(legUrl, "url");
                    Intrinsics.checkNotNullParameter(legTitle, "title");
                    String legRoute = Factories.concat("player?url=", URLEncoder.encode(legUrl, "UTF-8"), "&title=", URLEncoder.encode(legTitle, "UTF-8"));
                    u_2.l(this.navController, legRoute, null, 6);
                    return Unit.INSTANCE;
                case 5:
                    String movieRouteBack = Factories.withPrefix((Long) arg, "movies/");
                    u_2.l(this.navController, movieRouteBack, null, 6);
                    return Unit.INSTANCE;
                case 6:
                    String seriesRouteBack = Factories.withPrefix((Long) arg, "series/");
                    u_2.l(this.navController, seriesRouteBack, null, 6);
                    return Unit.INSTANCE;
                case 7:
                    // The route string is passed on as given, with no encoding. Only null is
                    // rejected.
                    String liveRouteBack = (String) arg;
                    Intrinsics.checkNotNullParameter(liveRouteBack, "route");
                    u_2.l(this.navController, liveRouteBack, null, 6);
                    return Unit.INSTANCE;
                case 8:
                    String movieRouteDetail = Factories.withPrefix((Long) arg, "movies/");
                    u_2.l(this.navController, movieRouteDetail, null, 6);
                    return Unit.INSTANCE;
                case 9:
                    String seriesRouteDetail = Factories.withPrefix((Long) arg, "series/");
                    u_2.l(this.navController, seriesRouteDetail, null, 6);
                    return Unit.INSTANCE;
                case 10:
                    String movieRouteEpisode = Factories.withPrefix((Long) arg, "movies/");
                    u_2.l(this.navController, movieRouteEpisode, null, 6);
                    return Unit.INSTANCE;
                // Variant 11 and every value outside 0 to 11 land here.
                default:
                    String seriesRouteEpisode = Factories.withPrefix((Long) arg, "series/");
                    u_2.l(this.navController, seriesRouteEpisode, null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // URLEncoder.encode(String, String) declares UnsupportedEncodingException, which
            // invoke cannot declare. The catch passes that and any other throwable on unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
