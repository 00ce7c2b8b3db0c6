// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name E0.Q_2).
package E0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Q_2 {
    private Q_2() {
    }

    /** The scope a handler runs in here: it keeps the vertical drag the handler asks for (v.I_2). */
    public static final class DragScope implements E_2 {
        public Function1 onDragStart;
        public Function2 onVerticalDrag;

        @Override
        public float getDensity() {
            return 1F;
        }
    }

    /**
     * Modifier.pointerInput(key, handler): the handler runs at once; a vertical drag it asks for
     * becomes a drag action of the node (Inspector.drag), other gestures never arrive.
     */
    public static k0.r_2 a(k0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        DragScope scope = new DragScope();
        handler.invoke(scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        if (scope.onVerticalDrag == null) {
            return modifier.then(new k0.r_2.Plain("pointerInput", key, handler));
        }
        return modifier.then(new k0.r_2.Action(null, null, null, null, dy -> {
            scope.onDragStart.invoke(new q0.f_2(0L));
            scope.onVerticalDrag.invoke(null, dy);
            return Unit.INSTANCE;
        }));
    }
}
