// Stand-in for a text field press pointer-input suspend lambda (obfuscated name app.ui.compose.q0_2).
package app.ui.compose;

/** A pointer-input block; no pointer input reaches the stand-in, so when run it waits until cancelled. */
public final class q0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final v0_2 state;

    public q0_2(Object pointerScope, v0_2 state, Object completion) {
        this.pointerScope = pointerScope;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
