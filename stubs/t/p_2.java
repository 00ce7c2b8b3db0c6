// Stand-in for the overscroll gesture suspend lambda (foundation) (obfuscated name t.p_2).
package t;

/** A pointer-input block; no pointer input reaches the stand-in, so when run it waits until cancelled. */
public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q_2 target;

    public p_2(q_2 target, Object completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
