/*
 * Holds the arguments of one FetchConfigCall.NavItem call and replays that call with the composer
 * passed to invoke. The second argument must be an Integer but is otherwise ignored. The stored
 * changedFlags go through s_2.F with bit 0 set.
 */
package app.bottomnav;

import kotlin.Unit;

import W.s_2;

public final class BottomNavBarHostArgs implements kotlin.jvm.functions.Function2 {
    public final IconType icon;
    public final String route;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedFlags;

    public BottomNavBarHostArgs(IconType icon, String route, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 action, int changedFlags) {
        this.icon = icon;
        this.route = route;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.m_2 composer = (W.m_2) obj;
        ((Integer) obj2).intValue();
        FetchConfigCall.NavItem(this.icon, this.route, this.selected, this.enabled, this.action, composer, s_2.F(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
