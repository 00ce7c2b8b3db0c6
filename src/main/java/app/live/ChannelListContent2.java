/*
 * Fills a lazy list scope with one entry per element of channels. It passes scope.p the list size,
 * an IndexedItemMapper around ValueMapper kind 1, a ListIndexAccessor over the same list, and an
 * f_2 wrapping an EpgItemContent. That EpgItemContent carries every constructor field, so each
 * entry sees the same channelId, selection and callbacks. The size is read at call time, so an
 * empty list gives a count of zero.
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;

import app.ui.buttons.ListIndexAccessor;
import app.ui.lists.IndexedItemMapper;
import e0.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelListContent2 implements Function1 {
    public final long channelId;
    public final List channels;
    public final Function1 headerContent;
    public final Function1 itemContent;
    public final Function0 onSelect;
    public final ChannelEntity selected;

    public ChannelListContent2(List list, long j6, ChannelEntity channelEntity, Function0 function0, Function1 callback1, Function1 callback12) {
        this.channels = list;
        this.channelId = j6;
        this.selected = channelEntity;
        this.onSelect = function0;
        this.itemContent = callback1;
        this.headerContent = callback12;
    }

    @Override
    public final Object invoke(Object obj) {
        B.k_2 scope = (B.k_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Kind 1 casts its argument to EpgEntity and returns its id, so any value
        // IndexedItemMapper passes to it must be an EpgEntity.
        ValueMapper valueMapper = new ValueMapper(1);
        List list = this.channels;
        scope.p(list.size(), new IndexedItemMapper(valueMapper, 10, list), new ListIndexAccessor(5, list), new f_2(802480018, new EpgItemContent(list, this.channelId, this.selected, this.onSelect, this.itemContent, this.headerContent), true));
        return kotlin.Unit.INSTANCE;
    }
}
