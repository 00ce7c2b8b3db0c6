// Stand-in for R8-merged q0.g_2: androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture and the base of androidx.core.view.WindowInsetsControllerCompat.Impl.
package q0;

public class g_2 {
    /**
     * awaitEachGesture(pointerInputScope, block, continuation): runs the block for each gesture. The
     * stand-in has no pointer input, so no gesture ever comes: it stays suspended until its
     * coroutine is cancelled.
     */
    public static Object d(Object pointerInputScope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** Impl.hide(systemBars): the base controller has no window to act on (the SDK impls override it). */
    public void l() {
    }

    /** Impl.setSystemBarsBehavior(transient bars by swipe): nothing to set in the base controller. */
    public void k() {
    }
}
