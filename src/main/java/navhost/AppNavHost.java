package navhost;

import androidx.navigation.N_2;
import androidx.navigation.compose.NavHostKt;

import app.background.NavGraphRoutes;

/** The app's navigation host: every route of NavGraphRoutes, starting at "home". */
public final class AppNavHost {
    private AppNavHost() {
    }

    public static void render(N_2 navController, W.m_2 composer, int changed) {
        NavHostKt.NavHost(navController, "home", new NavGraphRoutes(navController, 0), composer, changed);
    }
}
