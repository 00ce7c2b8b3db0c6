/*
 * Applies the current value of a speed state to an ExoPlayer as a one-shot coroutine body. Each
 * invoke builds a fresh copy through create and runs invokeSuspend at once; the body never
 * suspends.
 */
package app.player.ui;

import W.c0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackSpeedSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final c0_2 speedState;

    public PlaybackSpeedSetter(ExoPlayer exoPlayer, c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.speedState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(result);
        // The state's value must be a Number and is read when the body runs, not when the lambda
        // was built. Media3 requires the resulting speed to be above zero.
        this.player.setPlaybackParameters(new PlaybackParameters(((Number) this.speedState.getValue()).floatValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies the player and the state into a new instance bound to the given continuation; the
        // value argument is not used.
        return new PlaybackSpeedSetter(this.player, this.speedState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        kotlin.Unit unit = Unit.INSTANCE;
        ((PlaybackSpeedSetter) create(scope, continuation)).invokeSuspend(unit);
        // Returns Unit directly, since invokeSuspend has already finished by this point.
        return unit;
    }
}
