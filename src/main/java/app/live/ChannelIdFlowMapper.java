/*
 * Wraps an upstream flow so that each collection runs through an UpdateOwner. The UpdateOwner is
 * built from the downstream collector, the favorites set, the view model and a channel id. When
 * upstream suspends, collect passes the coroutine suspended marker back to the caller. Otherwise
 * it returns Unit.
 */
package app.live;

import app.ui.compose.UpdateOwner;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Set;

public final class ChannelIdFlowMapper implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Set favorites;
    public final LiveViewModel viewModel;
    public final Long channelId;

    public ChannelIdFlowMapper(kotlinx.coroutines.flow.Flow upstream, Set favorites, LiveViewModel viewModel, Long channelId) {
        this.upstream = upstream;
        this.favorites = favorites;
        this.viewModel = viewModel;
        this.channelId = channelId;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        Long channelId = this.channelId;
        Set favorites = this.favorites;
        LiveViewModel viewModel = this.viewModel;
        // A new UpdateOwner is created on each collect call and handed to upstream in place of the
        // downstream collector. The trailing 2 is passed through unchanged.
        UpdateOwner updateOwner = new UpdateOwner(collector, favorites, viewModel, channelId, 2);
        Object result = upstream.collect(updateOwner, completion);
        // Returning the marker lets the caller resume later. Any other upstream result is dropped
        // and replaced by Unit.
        if (result == J5.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
