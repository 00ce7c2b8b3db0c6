// Stand-in for okhttp3.internal.Util.checkDuration (obfuscated name u6.b_2): a timeout as whole milliseconds.
package u6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /**
     * OkHttp's checkDuration takes the name used in these messages as an argument; here it is
     * fixed as timeout.
     */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
