// Stand-in for the text selection gesture suspend lambda (obfuscated name S.I_2).
package S;

/** A pointer-input block; no pointer input reaches the stand-in, so when run it waits until cancelled. */
public final class I_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final B0.a_2 clicksCounter;
    public final E0.h_2 mouseSelectionObserver;
    public final k0_2 textDragObserver;

    public I_2(B0.a_2 clicksCounter, E0.h_2 mouseSelectionObserver, k0_2 textDragObserver, Object completion) {
        this.clicksCounter = clicksCounter;
        this.mouseSelectionObserver = mouseSelectionObserver;
        this.textDragObserver = textDragObserver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
