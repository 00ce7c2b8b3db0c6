/*
 * Wraps a click on a channel card as a no-argument function: invoking it calls the stored onClick
 * with the channel's stream URL first and its name second.
 */
package app.tv.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelClickAction implements Function0 {
    public final int kind;
    public final Function2 onClick;
    public final ChannelEntity channel;

    public ChannelClickAction(Function2 callback2, ChannelEntity channelEntity, int i) {
        this.kind = i;
        this.onClick = callback2;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kinds 0 and 1 from ChannelCardContent behave alike.
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.channel.getStreamUrl(), this.channel.getName());
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.channel.getStreamUrl(), this.channel.getName());
                return Unit.INSTANCE;
        }
    }
}
