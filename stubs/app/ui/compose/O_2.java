// Stand-in for a text selection pointer-input suspend lambda (obfuscated name app.ui.compose.O_2).
package app.ui.compose;

/** A pointer-input block; no pointer input reaches the stand-in, so when run it waits until cancelled. */
public final class O_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final S.m0_2 selection;

    public O_2(Object pointerScope, S.m0_2 selection, Object completion) {
        this.pointerScope = pointerScope;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
