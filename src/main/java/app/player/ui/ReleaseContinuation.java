package app.player.ui;

import app.player.PlayerHolder;

import K5.i;
import I5.c_2;
import R5.e_2;
import E5.G_2;
import d6.u_2;

/**
 * Same shape as PlaybackSpeedSetter. When run, it hands holder to PlayerHolder.release once and
 * returns the unit value, with no suspension point.
 */
public final class ReleaseContinuation extends i implements e_2 {
    public final PlayerHolder holder;

    public ReleaseContinuation(PlayerHolder playerHolder, c_2 continuation) {
        super(2, continuation);
        this.holder = playerHolder;
    }

    @Override
    public final Object s(Object result) {
        J5.a_2 coroutineSuspended = J5.a_2.COROUTINE_SUSPENDED;
        U5.a_2.I(result);
        PlayerHolder.release(this.holder);
        return G_2.a;
    }

    @Override
    public final c_2 p(c_2 continuation, Object value) {
        // Each run gets its own instance sharing the same holder.
        return new ReleaseContinuation(this.holder, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        u_2 scope = (u_2) scopeArg;
        c_2 continuation = (c_2) continuationArg;
        G_2 unit = G_2.a;
        ((ReleaseContinuation) p(continuation, scope)).s(unit);
        return unit;
    }
}
