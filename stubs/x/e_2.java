// Stand-in for the suspend lambda of FocusInteractionKt.collectIsFocusedAsState (obfuscated name x.e_2).
package x;

/**
 * Collects focus interactions into the flag. The stand-in has no focus engine, so none ever come:
 * the flag stays false and the block waits until its effect is cancelled.
 */
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i interactionSource;
    public final W.c0_2 isFocused;

    public e_2(i interactionSource, W.c0_2 isFocused, Object completion) {
        this.interactionSource = interactionSource;
        this.isFocused = isFocused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
