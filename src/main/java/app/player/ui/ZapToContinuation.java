/*
 * Suspension state for PlayerViewModel.zapTo: when resumed, it stores the result, marks itself as
 * resumed and calls zapTo(null, this) again so the call carries on from the saved label.
 */
package app.player.ui;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class ZapToContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * model and channel are left for zapTo to fill, since this class only writes result and label.
     */
    public PlayerViewModel model;

    public ChannelEntity channel;

    public Object result;

    public int label;

    public final PlayerViewModel viewModel;

    public ZapToContinuation(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.zapTo(null, this);
    }
}
