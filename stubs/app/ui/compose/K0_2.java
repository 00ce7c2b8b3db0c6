// Stand-in for a press handler suspend lambda (obfuscated name app.ui.compose.K0_2).
package app.ui.compose;

/**
 * The onPress handler of a tap detector: (PressGestureScope, Offset, Continuation). No press reaches
 * the stand-in, so it has nothing to report to the interaction source.
 */
public final class K0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.MutableState state;
    public final x.i interactionSource;

    public K0_2(kotlinx.coroutines.CoroutineScope scope, W.MutableState state, x.i interactionSource, Object completion) {
        this.scope = scope;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
