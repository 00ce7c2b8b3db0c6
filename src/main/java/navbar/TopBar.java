package navbar;

import androidx.navigation.N_2;

import app.bottomnav.NavBarPreview;

/** The name SurfaceContent uses for the top bar (NavBarPreview.NavMenu). */
public final class TopBar {
    private TopBar() {
    }

    public static void render(N_2 navController, W.m_2 composer, int changed) {
        NavBarPreview.NavMenu(navController, composer, changed);
    }
}
