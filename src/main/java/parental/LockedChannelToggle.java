package parental;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

/**
 * The lock switch of a channel row on the parental-control screen: locks an unlocked channel and
 * unlocks a locked one (the flag captured when the row was drawn). Variant 0 is the row's click,
 * 1 the same action for its key/focus modifier.
 */
public final class LockedChannelToggle implements kotlin.jvm.functions.Function0 {
    public final LockedChannelsViewModel viewModel;
    public final ChannelEntity channel;
    public final boolean locked;
    public final int variant;

    public LockedChannelToggle(LockedChannelsViewModel viewModel, ChannelEntity channel, boolean locked, int variant) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.locked = locked;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggle(this.channel, !this.locked);
        return kotlin.Unit.INSTANCE;
    }
}
