/*
 * Looks up a playable URL for a channel, registers the result with the view model, then passes the
 * URL and the channel name to the caller.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

suspend fun channelResolveAndPlayJob(viewModel: LiveViewModel, channel: ChannelEntity, onResolved: (url: String, title: String) -> Unit) {
        viewModel._resolving.value = true
        try {
            val url = viewModel.provider.resolveStreamUrl(channel.id, channel.streamUrl)
            LiveViewModel.`resolveAndPlay$register`(viewModel, channel, url)
            onResolved(url, channel.name)
        } finally {
            // This runs in finally, so the resolving flag is cleared even if resolving throws or
            // is cancelled.
            viewModel._resolving.value = false
        }
    }
