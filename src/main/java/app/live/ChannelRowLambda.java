/*
 * Holds the arguments of one channel row. Each invoke forwards them unchanged to
 * LiveUiComponents.ChannelItem, together with the given composer and W.s_2.F of changed with bit 0
 * set.
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.m_2;
import W.s_2;
import kotlin.Unit;

public final class ChannelRowLambda implements Function2 {
    public final ChannelEntity channel;
    public final int changed;
    public final EpgEntity current;
    public final boolean focused;
    public final int index;
    public final EpgEntity next;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;

    public ChannelRowLambda(ChannelEntity channelEntity, int i2, boolean z5, boolean z6, EpgEntity epgEntity, EpgEntity epgEntity2, Function0 function0, Function0 function02, int i6) {
        this.channel = channelEntity;
        this.index = i2;
        this.selected = z5;
        this.focused = z6;
        this.current = epgEntity;
        this.next = epgEntity2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces bit 0 on, so 8 becomes 9 before W.s_2.F turns it into the flags
        // argument. The same fields are passed on every call.
        LiveUiComponents.ChannelItem(this.channel, this.index, this.selected, this.focused, this.current, this.next, this.onClick, this.onLongClick, composer, s_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
