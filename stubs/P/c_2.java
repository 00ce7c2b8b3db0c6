// Stand-in for a foundation gesture suspend lambda (obfuscated name P.c_2).
package P;

/** A pointer-input block; no pointer input reaches the stand-in, so when run it waits until cancelled. */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d_2 target;

    public c_2(d_2 target, Object completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
