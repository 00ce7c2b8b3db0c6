// Stand-in for a text gesture suspend lambda (AwaitPointerEventScope block) (obfuscated name S.N_2).
package S;

/** A pointer-input block; no pointer input reaches the stand-in, so when run it waits until cancelled. */
public final class N_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;

    public N_2(kotlin.jvm.functions.Function1 callback, Object completion) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
