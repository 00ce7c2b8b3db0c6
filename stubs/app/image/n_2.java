// Stand-in for a coil holder with a Lazy field (obfuscated name app.image.n_2): a request made on first use.
package app.image;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class n_2 {
    public final Lazy w_2;

    public n_2(Function0 request) {
        this.w_2 = LazyKt.lazy(request);
    }
}
