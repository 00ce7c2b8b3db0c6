// Stand-in for androidx.navigation.NavHostController (obfuscated name androidx.navigation.N_2): the plain controller a NavHost uses.
package androidx.navigation;

import android.content.Context;

public class N_2 extends u_2 {
    public final Context context;

    public N_2(Context context) {
        this.context = context;
    }
}
