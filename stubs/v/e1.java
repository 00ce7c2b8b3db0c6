// Stand-in for the suspend lambda inside TapGestureDetectorKt.detectTapGestures (obfuscated name v.e1).
package v;

/** The tap-detecting loop: no pointer input reaches the stand-in, so it waits until cancelled. */
public final class e1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final Object onPress;
    public final Object onTap;
    public final v0_2 pressScope;

    public e1(Object pointerScope, Object onPress, Object onTap, v0_2 pressScope, Object completion) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
