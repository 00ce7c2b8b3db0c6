// Stand-in for the API-34 ActivityOptions helper (obfuscated name F2.g_2).
package F2;

import android.app.ActivityOptions;
import android.os.Build;

public final class g_2 {
    private g_2() {
    }

    /** setPendingIntentBackgroundActivityStartMode(ALLOWED) where the platform has it. */
    public static ActivityOptions d(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
