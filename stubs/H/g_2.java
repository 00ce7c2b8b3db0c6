// Stand-in for an R8-merged Function0 lambda group (obfuscated name H.g_2): lazy initializers chosen by class id; 3 = the crash/event HTTP client, 4 = the crash/event background executor.
package H;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Reports are small: short connect and read timeouts keep a dead server from holding threads.
                return new t6.G_2(new t6.E_2().a(10L, TimeUnit.SECONDS).b(15L, TimeUnit.SECONDS));
            case 4:
                return Executors.newSingleThreadExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "crash-report");
                    thread.setDaemon(true);
                    return thread;
                });
            default:
                throw new IllegalStateException("H.g_2 lambda kind " + kind + " has no body here");
        }
    }
}
