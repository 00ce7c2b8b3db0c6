// Stand-in for androidx.work.ForegroundInfo (obfuscated name e3.q_2): hands on to the real ForegroundInfo.
package e3;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public class q_2 {
    /** notificationId. */
    public final int a;
    /** foregroundServiceType. */
    public final int b;
    /** notification. */
    public final Notification c;

    public q_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.c = notification;
        this.b = foregroundServiceType;
    }

    public ForegroundInfo toReal() {
        return new ForegroundInfo(a, c, b);
    }
}
