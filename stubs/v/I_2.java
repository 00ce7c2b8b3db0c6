// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated name v.I_2).
package v;

public final class I_2 {
    private I_2() {
    }

    /**
     * detectVerticalDragGestures(onDragEnd, onVerticalDrag): no pointer input reaches the stand-in,
     * so no drag ever starts; it waits until its coroutine is cancelled.
     */
    public static Object e(Object pointerInputScope, Object onDragEnd, Object onVerticalDrag, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
