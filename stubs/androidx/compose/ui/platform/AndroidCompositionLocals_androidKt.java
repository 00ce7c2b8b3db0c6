// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a), LocalContext (b), LocalView (f); ComposeView provides them at its root.
package androidx.compose.ui.platform;

import W.p1_2;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final p1_2 a = new p1_2(missing("LocalConfiguration"));
    /** LocalContext: the activity hosting the ComposeView. */
    public static final p1_2 b = new p1_2((Function0<Object>) () -> {
        W.r_2 c = W.r_2.current();
        if (c == null || c.getHost() == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return c.getHost();
    });
    /** LocalView: the ComposeView. */
    public static final p1_2 f = new p1_2(missing("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Function0<Object> missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    public static p1_2 getLocalConfiguration() {
        return a;
    }

    public static p1_2 getLocalContext() {
        return b;
    }

    public static p1_2 getLocalView() {
        return f;
    }
}
