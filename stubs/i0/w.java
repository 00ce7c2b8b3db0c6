// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated name i0.w): its scope maps, the lock and the sending flag.
package i0;

public class w {
    /** A growable vector of scope maps. */
    public static class Scopes {
        /** content */
        public Object[] f = new Object[16];
        /** size */
        public int h;

        public void add(v_2 scope) {
            if (h == f.length) {
                f = java.util.Arrays.copyOf(f, h * 2);
            }
            f[h++] = scope;
        }
    }

    /** sendingNotifications */
    public boolean c;
    /** observedScopeMaps */
    public final Scopes f = new Scopes();
    /** currentMap, while observing */
    public v_2 i;
    /** lock */
    public final Object g = new Object();
    /** pending changes still to deliver */
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /**
     * observeReads(scope, onValueChangedForScope, block): runs the block. The stand-in records no
     * snapshot reads, so no change is ever reported for the scope.
     */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        e0.f_2.call(block);
    }

    /** drainChanges(): true when changes arrived that still need sending. */
    public boolean c() {
        return pending.poll() != null;
    }
}
