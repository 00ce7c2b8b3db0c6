/*
 * Click handler for one bottom-bar item. It compares the route it was built with to the item's
 * route, and only when they differ calls k on the controller with the item's route and a
 * NavigateOptionsSetup. Either way it returns Unit.
 */
package app.bottomnav;

import kotlin.Unit;

import androidx.navigation.u_2;

public final class BottomItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final String route;
    public final BottomItem item;
    public final u_2 navController;

    public BottomItemClickAction(String route, BottomItem item, u_2 navController, int mode) {
        this.mode = mode;
        this.route = route;
        this.item = item;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes setup mode 1, and every other mode passes setup mode 0. Matching is exact
        // string equality, so with route "movies/42" and item route "movies", k is still called.
        switch (this.mode) {
            case 0:
                if (!this.route.equals(this.item.route)) {
                    u_2 navController = this.navController;
                    navController.k(this.item.route, new NavigateOptionsSetup(navController, 1));
                }
                return Unit.INSTANCE;
            default:
                if (!this.route.equals(this.item.route)) {
                    u_2 navController = this.navController;
                    navController.k(this.item.route, new NavigateOptionsSetup(navController, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
