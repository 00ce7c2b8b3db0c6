// Stand-in for okhttp3.internal.Util.checkDuration (invented name app.http.internal.HttpUtil): hands on to u6.b_2.
package app.http.internal;

import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return u6.b_2.b(duration, unit);
    }
}
