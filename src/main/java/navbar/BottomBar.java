package navbar;

import androidx.navigation.N_2;

import app.bottomnav.BottomNavKt;

/** The name SurfaceContent uses for the bottom bar (BottomNavKt.BottomNavBar). */
public final class BottomBar {
    private BottomBar() {
    }

    public static void render(N_2 navController, W.m_2 composer, int changed) {
        BottomNavKt.BottomNavBar(navController, composer, changed);
    }
}
