/*
 * Replays one of two content calls with stored arguments. Kinds 0 and 1 cast the shared fields
 * back to a list, two Function1 callbacks and an r_2, then call
 * LiveUiComponents.ChannelProgramList. Every other kind casts them to a LiveViewModel, two
 * EpgEntity values and a Function2, then calls ChannelPlayerCard. Each call gets the composer from
 * the first argument and W.s_2.F of changed with bit 0 set.
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.m_2;
import k0.r_2;

/**
 * kind 2 comes only from the seven-argument constructor, and kinds 0 and 1 from the other one. The
 * shared fields hold different types per kind: items is a List or a LiveViewModel, primary and
 * secondary are callbacks or EpgEntity, and content is r_2 or Function2.
 */
public final class ChannelPanelLambda implements Function2 {
    /**
     * Read only by the switch in invoke. The eight-argument constructor copies any int here, and
     * any value other than 0 or 1 selects the default branch.
     */
    public final int kind;
    /**
     * Passed on with bit 0 forced on: 4 becomes 5 before W.s_2.F, and 5 stays 5.
     */
    public final int changed;
    public final ChannelEntity channel;
    public final Object content;
    public final Function0 onClick;
    public final Object primary;
    public final Object secondary;
    public final Object items;

    public ChannelPanelLambda(ChannelEntity channelEntity, LiveViewModel liveViewModel, EpgEntity epgEntity, EpgEntity epgEntity2, Function0 function0, Function2 channelsProvider, int i2) {
        this.kind = 2;
        this.channel = channelEntity;
        this.items = liveViewModel;
        this.primary = epgEntity;
        this.secondary = epgEntity2;
        this.onClick = function0;
        this.content = channelsProvider;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                int updated = W.s_2.F(this.changed | 1);
                LiveUiComponents.ChannelProgramList(this.channel, (List) this.items, this.onClick, (Function1) this.primary, (Function1) this.secondary, (r_2) this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                int updated = W.s_2.F(this.changed | 1);
                LiveUiComponents.ChannelProgramList(this.channel, (List) this.items, this.onClick, (Function1) this.primary, (Function1) this.secondary, (r_2) this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                int updated = W.s_2.F(this.changed | 1);
                // This branch expects the field types stored by the seven-argument constructor,
                // which always sets kind 2.
                LiveUiComponents.ChannelPlayerCard(this.channel, (LiveViewModel) this.items, (EpgEntity) this.primary, (EpgEntity) this.secondary, this.onClick, (Function2) this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ChannelPanelLambda(ChannelEntity channelEntity, List list, Function0 function0, Function1 callback1, Function1 callback12, r_2 modifier, int i2, int i3) {
        this.kind = i3;
        this.channel = channelEntity;
        this.items = list;
        this.onClick = function0;
        this.primary = callback1;
        this.secondary = callback12;
        this.content = modifier;
        this.changed = i2;
    }
}
