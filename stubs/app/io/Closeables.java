// Stand-in for kotlin.io.CloseableKt (readable alias app.io.Closeables; reaches the stand-in q4.d_2).
package app.io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        q4.d_2.n(closeable, cause);
    }

    /** CloseableKt.closeFinally(closeable, cause), under the name the onboarding coroutines use. */
    public static void closeResponse(Closeable closeable, Throwable cause) {
        q4.d_2.n(closeable, cause);
    }
}
