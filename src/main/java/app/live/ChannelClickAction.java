/*
 * Handles a click on a channel row: it records the row's index as the selection, then either
 * stores the channel in pendingChannel when openDetail is true or asks the view model to resolve
 * and play it, passing onResolved along.
 */
package app.live;

import W.c0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

public final class ChannelClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final boolean openDetail;
    public final ChannelEntity channel;
    public final LiveViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onResolved;
    public final c0_2 selectedIndex;
    public final c0_2 pendingChannel;

    public ChannelClickAction(int index, boolean openDetail, ChannelEntity channel, LiveViewModel viewModel, kotlin.jvm.functions.Function2 onResolved, c0_2 mutableState, c0_2 mutableState2) {
        this.index = index;
        this.openDetail = openDetail;
        this.channel = channel;
        this.viewModel = viewModel;
        this.onResolved = onResolved;
        this.selectedIndex = mutableState;
        this.pendingChannel = mutableState2;
    }

    @Override
    public final Object invoke() {
        Integer index = this.index;
        // The index is written before the branch, so the selection moves in both the pending case
        // and the playback case.
        this.selectedIndex.setValue(index);
        ChannelEntity channel = this.channel;
        if (this.openDetail) {
            this.pendingChannel.setValue(channel);
        } else {
            this.viewModel.resolveAndPlay(channel, this.onResolved);
        }
        return kotlin.Unit.INSTANCE;
    }
}
