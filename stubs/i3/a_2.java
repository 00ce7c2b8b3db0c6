// Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt (obfuscated name i3.a_2): WorkManager's JobScheduler.
package i3;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    /** getWmJobScheduler(context): the "androidx.work.systemjobscheduler" namespace from API 34 on. */
    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (Build.VERSION.SDK_INT >= 34) {
            return scheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return scheduler;
    }
}
