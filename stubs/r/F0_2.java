// Stand-in for androidx.compose.animation.core.SeekableTransitionStateKt (obfuscated name r.F0_2).
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class F0_2 {
    private F0_2() {
    }

    /** SeekableTransitionStateTotalDurationChanged: the observer callback; a seek state's duration changed. */
    public static final Function1<Object, Unit> a = state -> {
        if (state instanceof g0_2) {
            ((g0_2) state).u();
        }
        return Unit.INSTANCE;
    };

    /** SeekableStateObserver (lazily made): the snapshot observer watching seek states. */
    public static final kotlin.Lazy<Object> b = kotlin.LazyKt.lazy(() -> new i0.w());
}
