/*
 * Wraps the suspending PlayerReleaser call for one holder in a coroutine with two states. State 0
 * makes the call and moves to state 1 before it. If the call suspends, the coroutine returns the
 * suspended marker and is resumed later in state 1, where only a failure result is rethrown.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import p0.v_2;

/**
 * The coroutine a player screen launches when it gives its focus holder back: runs the suspending
 * PlayerReleaser (PlayerReleaser.kt) for the holder, which waits 60 ms and then releases it.
 */
public final class PlayerReleaser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v_2 holder;
    /**
     * 0 before the first run and 1 after the call has started; any other value means the coroutine
     * was resumed without being started.
     */
    private int label;

    public PlayerReleaser(v_2 holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 and does not
                // call again.
                this.label = 1;
                if (PlayerReleaserKt.PlayerReleaser(this.holder, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same holder, so two launches never share a
        // label.
        return new PlayerReleaser(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs it from state 0 with Unit as its first result.
        return ((PlayerReleaser) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
