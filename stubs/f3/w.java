// Stand-in for androidx.work.impl.WorkManagerImpl (obfuscated name f3.w): hands on to the real WorkManagerImpl's parts.
package f3;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public class w {
    /** context. */
    public final Context a_3;
    /** configuration. */
    public final Configuration b;
    /** workDatabase. */
    public final WorkDatabase c;
    /** schedulers. */
    public final List<Scheduler> e;
    public final WorkManagerImpl real;

    public w(WorkManagerImpl real) {
        this.real = real;
        this.a_3 = real.getApplicationContext();
        this.b = real.getConfiguration();
        this.c = real.getWorkDatabase();
        this.e = real.getSchedulers();
    }

    /**
     * Makes a new w on each call, unlike WorkManagerImpl.getInstance, which returns one shared
     * instance.
     */
    public static w getInstance(Context context) {
        return new w(WorkManagerImpl.getInstance(context));
    }
}
