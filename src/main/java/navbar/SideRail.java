package navbar;

import androidx.navigation.N_2;

import app.bottomnav.FetchConfigCall;

/** The name SurfaceContent uses for the side rail (FetchConfigCall.NavRail). */
public final class SideRail {
    private SideRail() {
    }

    public static void render(N_2 navController, W.m_2 composer, int changed) {
        FetchConfigCall.NavRail(navController, composer, changed);
    }
}
