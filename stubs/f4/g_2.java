// Stand-in for the R8 lambda group holding PageFetcher's retry receiver (obfuscated name f4.g_2; paging's UiReceiver): retry and refresh requests are counted, a paging value built by I2.c0_2 reloads through its own refresh.
package f4;

import java.util.concurrent.atomic.AtomicInteger;

public final class g_2 {
    /** The shared no-op receiver instance. */
    public static final g_2 g = new g_2(0);

    public final int classId;
    public final AtomicInteger requests = new AtomicInteger();

    public g_2(int classId) {
        this.classId = classId;
    }

    /** retry() */
    public void retry() {
        requests.incrementAndGet();
    }

    /** refresh() */
    public void refresh() {
        requests.incrementAndGet();
    }
}
