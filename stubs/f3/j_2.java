// Stand-in for androidx.work.impl.Schedulers (obfuscated name f3.j_2): hands on to the real Schedulers.
package f3;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    /** schedule(configuration, workDatabase, schedulers). */
    public static void b(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
