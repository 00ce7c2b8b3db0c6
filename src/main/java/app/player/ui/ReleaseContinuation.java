/*
 * One-shot coroutine body that hands its PlayerHolder to PlayerHolder.release. invoke builds a
 * fresh instance through create and runs invokeSuspend immediately, returning Unit without
 * suspending.
 */
package app.player.ui;

import app.player.PlayerHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerHolder holder;

    public ReleaseContinuation(PlayerHolder playerHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = playerHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(result);
        // Each invoke calls release once for the holder given at construction.
        PlayerHolder.release(this.holder);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; only the holder and the new continuation carry over.
        return new ReleaseContinuation(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // The scope argument is cast but not used; the continuation only becomes the completion of
        // the new instance.
        kotlin.Unit unit = Unit.INSTANCE;
        ((ReleaseContinuation) create(scope, continuation)).invokeSuspend(unit);
        return unit;
    }
}
