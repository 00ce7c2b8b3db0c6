// Stand-in for androidx.work.impl.utils.WakeLocks (obfuscated name o3.j_2): hands on to the real WakeLocks.
package o3;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class j_2 {
    private j_2() {
    }

    /** newWakeLock(context, tag). */
    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
