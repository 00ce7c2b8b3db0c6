// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name E0.X_2).
package E0;

/** A pointer input node; as no pointer events arrive, awaiting them never resumes. */
public class X_2 extends O.e_2 implements E_2 {
    @Override
    public float getDensity() {
        return 1f;
    }

    /** awaitPointerEventScope(block, continuation): suspends until cancelled. */
    public Object M0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
