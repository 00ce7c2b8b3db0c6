/*
 * Function2 that takes a W.m_2 composer and an Integer and calls one of three functions, chosen by
 * mode, with its stored controller. It passes changedFlags with bit 0 set through s_2.F.
 */
package app.bottomnav;

import kotlin.Unit;

import W.s_2;

import androidx.navigation.u_2;

public final class BottomNavBarHost implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final u_2 navController;
    public final int changedFlags;

    public BottomNavBarHost(u_2 navController, int changedFlags, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The Integer argument is unboxed but its value is never used; a non-Integer argument
        // fails the cast.
        W.m_2 composer = (W.m_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 calls BottomNavBar, mode 1 calls FetchConfigCall.NavRail, and any other value
        // calls NavBarPreview.NavMenu.
        switch (i) {
            case 0:
                BottomNavKt.BottomNavBar(this.navController, composer, s_2.F(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                FetchConfigCall.NavRail(this.navController, composer, s_2.F(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                NavBarPreview.NavMenu(this.navController, composer, s_2.F(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
