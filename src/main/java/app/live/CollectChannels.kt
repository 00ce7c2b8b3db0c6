/*
 * Suspends while collecting the view model's channels flow into a ChannelsCollector built with the
 * view model.
 */
package app.live

import collectors.ChannelsCollector
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

internal suspend fun CollectChannels(viewModel: LiveViewModel) {
    viewModel.channels.collect(ChannelsCollector(10, viewModel))
}
