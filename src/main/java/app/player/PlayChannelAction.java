package app.player;

import W.c0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Set;

/**
 * The play action of the live screen's player card: a locked channel (its "providerId:remoteId"
 * key is in the locked set) is only stored as pending, so the screen asks to unlock it first; any
 * other channel is resolved and played through the play callback (url, title). The kind tells the
 * screen that registers it: 2 = the live player card.
 */
public final class PlayChannelAction implements kotlin.jvm.functions.Function0 {
    public final ChannelEntity channel;
    public final LiveViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onPlay;
    public final c0_2 lockedKeysState;
    public final c0_2 pendingLockedChannel;
    public final int kind;

    public PlayChannelAction(ChannelEntity channel, LiveViewModel viewModel, kotlin.jvm.functions.Function2 onPlay,
            c0_2 lockedKeysState, c0_2 pendingLockedChannel, int kind) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.lockedKeysState = lockedKeysState;
        this.pendingLockedChannel = pendingLockedChannel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key = this.channel.getProviderId() + ":" + this.channel.getRemoteId();
        Set locked = (Set) this.lockedKeysState.getValue();
        if (locked != null && locked.contains(key)) {
            this.pendingLockedChannel.setValue(this.channel);
        } else {
            this.viewModel.resolveAndPlay(this.channel, this.onPlay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
