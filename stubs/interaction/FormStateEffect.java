// Stand-in for the focus-collecting effect of androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState (invented name interaction.FormStateEffect): hands on to x.e_2.
package interaction;

/**
 * Effect that keeps a text field's focus flag in step with its interaction source; hands on to the
 * focus collector (x.e_2) that collectIsFocusedAsState uses.
 */
public final class FormStateEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final x.e_2 collector;

    public FormStateEffect(FormState source, W.c0_2 focused, Object completion) {
        this.collector = new x.e_2(source, focused, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return collector.invoke(scope, continuation);
    }
}
