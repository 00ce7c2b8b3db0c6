// Stand-in for R8-merged statics q4.d_2: kotlin.io.CloseableKt, kotlin.LazyKt and CoroutineContext.plus (kotlin-stdlib members).
package q4;

import java.io.Closeable;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LazyKt.lazy(initializer) */
    public static <T> Lazy<T> D(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** okio.Okio.buffer(source) */
    public static G6.I_2 j(okio.Source source) {
        return new G6.I_2(source);
    }
}
