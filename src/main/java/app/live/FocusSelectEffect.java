package app.live;

import W.c0_2;

/**
 * The focus effect of a channel row (LaunchedEffect keyed by the row's focus): when the row gains
 * focus it runs the row's click action, so the live screen's preview follows the focused channel.
 * A suspend (CoroutineScope) -> Unit block; the completion is always null.
 */
public final class FocusSelectEffect implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onFocus;
    public final c0_2 focusedState;
    public final kotlin.coroutines.Continuation completion;

    public FocusSelectEffect(kotlin.jvm.functions.Function0 onFocus, c0_2 focusedState, kotlin.coroutines.Continuation completion) {
        this.onFocus = onFocus;
        this.focusedState = focusedState;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.focusedState.getValue())) {
            this.onFocus.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
