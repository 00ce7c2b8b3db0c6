// Stand-in for androidx.work.impl.utils statics (obfuscated name o3.a_2): reschedules the work of a WorkManagerImpl.
package o3;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;

public final class a_2 {
    private a_2() {
    }

    public static void a(f3.r_2 target) {
        WorkManagerImpl wm = target.real;
        Schedulers.schedule(wm.getConfiguration(), wm.getWorkDatabase(), wm.getSchedulers());
    }
}
