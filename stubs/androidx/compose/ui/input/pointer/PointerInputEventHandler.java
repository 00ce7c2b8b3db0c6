// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the real name the Java handlers implement).
package androidx.compose.ui.input.pointer;

/** The body of Modifier.pointerInput: a suspending block run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(E0.E_2 scope, kotlin.coroutines.Continuation continuation);
}
