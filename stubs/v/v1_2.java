// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated name v.v1_2).
package v;

public final class v1_2 {
    private v1_2() {
    }

    /** NoPressGesture. */
    public static final I2.n_2 a = new I2.n_2();

    /** detectTapGestures(onTap): no pointer input reaches the stand-in, so it waits until cancelled. */
    public static Object d(Object pointerInputScope, Object onTap, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
