package app.player.ui;

import W.c0_2;

import K5.i;
import I5.c_2;
import R5.e_2;
import E5.G_2;
import d6.u_2;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies the current speedState value to the player as its playback speed. There is no suspension
 * point, so each run finishes inside s.
 */
public final class PlaybackSpeedSetter extends i implements e_2 {
    public final ExoPlayer player;
    public final c0_2 speedState;

    public PlaybackSpeedSetter(ExoPlayer exoPlayer, c0_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.speedState = mutableState;
    }

    @Override
    public final Object s(Object result) {
        J5.a_2 coroutineSuspended = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(result);
        // The state must hold a Number or the cast throws. The one-argument PlaybackParameters
        // leaves pitch at 1.
        this.player.setPlaybackParameters(new PlaybackParameters(((Number) this.speedState.getValue()).floatValue()));
        return G_2.a;
    }

    @Override
    public final c_2 p(c_2 continuation, Object value) {
        return new PlaybackSpeedSetter(this.player, this.speedState, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        u_2 scope = (u_2) scopeArg;
        c_2 continuation = (c_2) continuationArg;
        // Builds a fresh instance through p and runs it at once with the unit value.
        G_2 unit = G_2.a;
        ((PlaybackSpeedSetter) p(continuation, scope)).s(unit);
        return unit;
    }
}
