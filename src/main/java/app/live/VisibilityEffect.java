/*
 * Coroutine body that reads the captured visible state once and calls onDismiss when that value is
 * true. invoke builds a fresh instance through create with the given continuation, then runs
 * invokeSuspend with Unit.
 */
package app.live;

import W.c0_2;

public final class VisibilityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final c0_2 $visible;

    public VisibilityEffect(kotlin.jvm.functions.Function0 function0, c0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onDismiss = function0;
        this.$visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance and continuation, while the state and callback objects
        // are shared with the original.
        return new VisibilityEffect(this.$onDismiss, this.$visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(obj);
        // The value is cast to Boolean and unboxed, so null throws. When it is false, onDismiss is
        // not called.
        if ((Boolean) this.$visible.getValue()) {
            this.$onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
