/*
 * Builds the guide grid's rows inside a lazy column. invoke reads the channel list once and
 * registers one item per channel, and the inner Row draws each item from that same list. The
 * programme map and the current time are read from their states inside each row's draw, not when
 * the callback is built.
 */
package app.guide;

import W.c0_2;
import W.m0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Lazy-list content of the guide grid, run on its LazyListScope: one GuideGridKt.ChannelRow per
 * channel with that channel's programmes, all sharing the time window and the horizontal scroll.
 * Clicking a row queues the grid's channels for zapping, plays the channel and hands it to the
 * screen's play callback.
 */
public final class ProgrammeRowsCallback implements kotlin.jvm.functions.Function1 {
    public final c0_2 channelsState;
    public final long windowStart;
    public final long windowEnd;
    public final t.w0_2 scrollState;
    public final GuideGridViewModel model;
    public final kotlin.jvm.functions.Function1 onPlayChannel;
    public final c0_2 programmesState;
    public final m0_2 nowState;

    public ProgrammeRowsCallback(c0_2 channelsState, long windowStart, long windowEnd, t.w0_2 scrollState,
            GuideGridViewModel model, kotlin.jvm.functions.Function1 onPlayChannel, c0_2 programmesState, m0_2 nowState) {
        this.channelsState = channelsState;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.scrollState = scrollState;
        this.model = model;
        this.onPlayChannel = onPlayChannel;
        this.programmesState = programmesState;
        this.nowState = nowState;
    }

    @Override
    public final Object invoke(Object arg) {
        B.LazyListScope scope = (B.LazyListScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The count, the keys and every Row share this single read of the channel list, so each
        // index points into the list that gave the count.
        List channels = (List) this.channelsState.getValue();
        // Each item is keyed by its channel id, so a row keeps its identity when channels are
        // added or removed.
        kotlin.jvm.functions.Function1 key = index -> ((ChannelEntity) channels.get(((Number) index).intValue())).getId();
        scope.items(channels.size(), key, null, new e0.f_2(-1326310585, new Row(channels), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One channel's row of the grid. */
    final class Row implements kotlin.jvm.functions.Function4 {
        final List channels;

        Row(List channels) {
            this.channels = channels;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            ChannelEntity channel = (ChannelEntity) this.channels.get(((Number) indexArg).intValue());
            Map programmes = (Map) programmesState.getValue();
            // If the map is missing or the channel has no entry, the row gets an empty list and
            // still draws, with no programmes.
            List rows = programmes == null ? null : (List) programmes.get(channel.getId());
            kotlin.jvm.functions.Function0 onClick = () -> {
                // The whole channel list is handed over before the play callback runs, so the
                // zapping queue is set first.
                model.prepareLive(channel, this.channels);
                onPlayChannel.invoke(channel);
                return kotlin.Unit.INSTANCE;
            };
            // The current time is read each time a row draws, and the changed flags are passed as
            // 0.
            GuideGridKt.ChannelRow(channel, rows == null ? Collections.emptyList() : rows, windowStart, windowEnd,
                    nowState.f(), scrollState, onClick, (W.m_2) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
