// Stand-in for R8-merged statics (obfuscated name o4.a_2); t = Hilt's BroadcastReceiverComponentManager.generatedComponent(context) (the application's component, found through Contexts.getApplication).
package o4;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** The application's generated component, as a broadcast receiver looks it up. */
    public static Object t(Context context) {
        return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
    }

    /** rememberSaveableStateHolder-like helper: the O.c_2 kept in the current slot (made on the first pass). */
    public static O.c_2 l(Object initialContent, Object composer, int changed) {
        W.r_2 c = (W.r_2) composer;
        Object held = c.Q();
        if (held instanceof O.c_2) {
            return (O.c_2) held;
        }
        O.c_2 made = new O.c_2();
        c.n0(made);
        return made;
    }
}
