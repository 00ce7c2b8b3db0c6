/*
 * Stores what is needed to describe jobs for SystemJobService: a clock of type z_2, a flag for the
 * default process, and a component name for SystemJobService built from the application context
 * rather than the context passed in. TAG is built once for the class through y_2.f.
 */
package work.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import e3.y_2;
import e3.z_2;

public final class SystemJobInfoConverter {
    public final z_2 clock;
    public final ComponentName componentName;
    public final boolean isDefaultProcess;
    public static final String TAG = y_2.f("SystemJobInfoConverter");

    public SystemJobInfoConverter(Context context, z_2 clock, boolean isDefaultProcess) {
        this.clock = clock;
        ComponentName componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.componentName = componentName;
        this.isDefaultProcess = isDefaultProcess;
    }
}
