// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (obfuscated name i0.g_2): the snapshot current on this thread and the without-read-observation helpers.
package i0;

public final class g_2 {
    private static final ThreadLocal<h_2> CURRENT = new ThreadLocal<>();

    private g_2() {
    }

    /** currentSnapshot (null when none is entered on this thread). */
    public static h_2 a() {
        return CURRENT.get();
    }

    /** makeCurrentNonObservable(snapshot): enters a snapshot without a read observer; returns the one it replaces. */
    public static h_2 b(h_2 snapshot) {
        h_2 previous = CURRENT.get();
        CURRENT.set(new h_2(null));
        return previous;
    }

    /** restoreNonObservable(previous, nonObservable, observer): goes back to the snapshot current before b(). */
    public static void e(h_2 snapshot, h_2 previous, kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }
}
