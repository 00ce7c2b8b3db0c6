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
}
