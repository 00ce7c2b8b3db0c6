// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name l6.i): holds the real Semaphore(permits, acquiredPermits).
package l6;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class i {
    public final Semaphore semaphore;

    public i(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }
}
