// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated name v.I_2).
package v;

public final class I_2 {
    private I_2() {
    }

    /**
     * detectVerticalDragGestures(onDragStart, onVerticalDrag): in the scope of E0.Q_2 the two are kept
     * for the node's drag action; elsewhere no drag ever starts and it waits until cancelled.
     */
    public static Object e(Object pointerInputScope, Object onDragStart, Object onVerticalDrag, Object continuation) {
        if (pointerInputScope instanceof E0.Q_2.DragScope) {
            E0.Q_2.DragScope scope = (E0.Q_2.DragScope) pointerInputScope;
            scope.onDragStart = (kotlin.jvm.functions.Function1) onDragStart;
            scope.onVerticalDrag = (kotlin.jvm.functions.Function2) onVerticalDrag;
            return kotlin.Unit.INSTANCE;
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
