// Stand-in for androidx.work.impl.Processor (obfuscated name f3.e_2): the maps of enqueued and foreground work.
package f3;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public class e_2 {
    /** TAG. */
    public static final String l = e3.y_2.f("Processor");
    /** appContext. */
    public final Context b;
    /** foregroundLock. */
    public PowerManager.WakeLock a_3;
    /** lock. */
    public final Object k = new Object();
    /** enqueuedWorkMap: work spec id to WorkerWrapper. */
    public final HashMap<String, M_2> g = new HashMap<>();
    /** foregroundWorkMap. */
    public final HashMap<String, M_2> f = new HashMap<>();

    public e_2(Context appContext) {
        this.b = appContext;
    }
}
