/*
 * No-argument callbacks bound to one navController. Variants 0 to 3 pass the fixed routes "live",
 * "movies", "series" and "settings" to u_2.l. Every other variant, including negative ones, calls
 * navController.m() instead.
 */
package app.background;

import androidx.navigation.N_2;
import androidx.navigation.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavShortcutAction implements Function0 {
    public final int variant;
    public final N_2 navController;

    public NavShortcutAction(N_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Each string equals a pattern registered by NavGraphRoutes variant 0.
                u_2.l(navController, "live", null, 6);
                return Unit.INSTANCE;
            case 1:
                u_2.l(navController, "movies", null, 6);
                return Unit.INSTANCE;
            case 2:
                u_2.l(navController, "series", null, 6);
                return Unit.INSTANCE;
            case 3:
                u_2.l(navController, "settings", null, 6);
                return Unit.INSTANCE;
            default:
                navController.m();
                return Unit.INSTANCE;
        }
    }
}
