// Stand-in for the context menu gesture suspend lambda (obfuscated name L.b_2).
package L;

/** A pointer-input block; no pointer input reaches the stand-in, so when run it waits until cancelled. */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object onShowContextMenu;

    public b_2(Object onShowContextMenu, Object completion) {
        this.onShowContextMenu = onShowContextMenu;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
