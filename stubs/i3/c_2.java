// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler statics (obfuscated name i3.c_2).
package i3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** TAG. */
    public static final String k = Logger.tagWithPrefix("SystemJobScheduler");

    private c_2() {
    }

    /** getPendingJobs(context, jobScheduler): WorkManager's own jobs, or null when they can't be read. */
    public static List<JobInfo> d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> all;
        try {
            all = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            Logger.get().error(k, "getAllPendingJobs() is not reliable on this device.", t);
            return null;
        }
        if (all == null) {
            return null;
        }
        ComponentName ours = new ComponentName(context, SystemJobService.class);
        List<JobInfo> jobs = new ArrayList<>(all.size());
        for (JobInfo info : all) {
            if (ours.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    /** cancelJobById(jobScheduler, id). */
    public static void c(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Logger.get().error(k, "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}
