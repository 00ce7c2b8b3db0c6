// Stand-in for androidx.navigation.NavOptionsBuilder (obfuscated name androidx.navigation.T_2).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public class T_2 {
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpTo destination id, or -1 when none. */
    public int popUpToId = -1;
    public String popUpToRoute;
    public final i0_2 popUpTo = new i0_2();

    /** popUpTo(id) { ... }. */
    public void a(int id, Function1 block) {
        this.popUpToId = id;
        if (block != null) {
            block.invoke(popUpTo);
        }
    }

    /** popUpTo(route) { ... }. */
    public void popUpTo(String route, Function1 block) {
        this.popUpToRoute = route;
        if (block != null) {
            block.invoke(popUpTo);
        }
    }
}
