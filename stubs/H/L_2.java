// Stand-in for an R8-merged lambda group of compose-foundation (obfuscated name H.L_2, built with (classId, capture)): a pointer-input handler.
package H;

/**
 * The pointer-input block of a composed modifier; the captured state holds the current handler.
 * No pointer events reach the stand-in renderer, so the block waits until its node leaves.
 */
public final class L_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int classId;
    public final Object capture;

    public L_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public Object invoke(E0.E_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
