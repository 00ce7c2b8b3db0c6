// Stand-in for a WorkManager impl object handed to o3.a_2 (obfuscated name f3.r_2): the WorkManagerImpl whose work is rescheduled.
package f3;

import androidx.work.impl.WorkManagerImpl;

public class r_2 {
    public final WorkManagerImpl real;

    public r_2(WorkManagerImpl real) {
        this.real = real;
    }
}
