/*
 * Two-argument callback that turns a playback URL and title into a player route and hands it, with
 * the captured navController, to u_2.l. All six variants run the same steps, so the variant does
 * not change the route. Checked exceptions from URLEncoder.encode leave invoke through the catch
 * at the end without being wrapped.
 */
package app.background;

import androidx.navigation.N_2;
import androidx.navigation.u_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.Factories;

import java.net.URLEncoder;

public final class PlayerNavigator implements Function2<Object, Object, Object> {
    public final int variant;
    public final N_2 navController;

    public PlayerNavigator(N_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object urlArg, Object titleArg) {
        try {
            int variant = this.variant;
            // Both casts run before the switch, so a non-String argument throws ClassCastException
            // whatever the variant. A null passes the cast and is rejected by the checks inside
            // each case.
            String url = (String) urlArg;
            String title = (String) titleArg;
            switch (variant) {
                case 0:
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    String movieRoute = Factories.concat("player?url=", URLEncoder.encode(url, "UTF-8"), "&title=", URLEncoder.encode(title, "UTF-8"));
                    u_2.l(this.navController, movieRoute, null, 6);
                    return Unit.INSTANCE;
                case 1:
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    String friendlyMovieRoute = Factories.concat("player?url=", URLEncoder.encode(url, "UTF-8"), "&title=", URLEncoder.encode(title, "UTF-8"));
                    u_2.l(this.navController, friendlyMovieRoute, null, 6);
                    return Unit.INSTANCE;
                case 2:
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    String simpleMovieRoute = Factories.concat("player?url=", URLEncoder.encode(url, "UTF-8"), "&title=", URLEncoder.encode(title, "UTF-8"));
                    u_2.l(this.navController, simpleMovieRoute, null, 6);
                    return Unit.INSTANCE;
                case 3:
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    String seriesRoute = Factories.concat("player?url=", URLEncoder.encode(url, "UTF-8"), "&title=", URLEncoder.encode(title, "UTF-8"));
                    u_2.l(this.navController, seriesRoute, null, 6);
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    String playerRouteContinueWatching = Factories.concat("player?url=", URLEncoder.encode(url, "UTF-8"), "&title=", URLEncoder.encode(title, "UTF-8"));
                    u_2.l(this.navController, playerRouteContinueWatching, null, 6);
                    return Unit.INSTANCE;
                // Variant 5 and every value outside 0 to 4 use this branch.
                default:
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    String playerRouteHome = Factories.concat("player?url=", URLEncoder.encode(url, "UTF-8"), "&title=", URLEncoder.encode(title, "UTF-8"));
                    u_2.l(this.navController, playerRouteHome, null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // URLEncoder.encode(String, String) declares UnsupportedEncodingException. This catch
            // lets it and every other throwable escape unchanged from invoke, which declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
