/*
 * Waits briefly, then resolves a channel's preview URL, publishes the loading and URL state, and
 * starts the player when a URL exists.
 */
package app.live

import W.c0_2
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.delay

internal suspend fun PreviewPlayback(player: ExoPlayer, previewLoading: c0_2<Boolean>, previewUrl: c0_2<String?>, viewModel: LiveViewModel, channel: ChannelEntity) {
    previewLoading.value = true
    previewUrl.value = null
    // The delay is cancellable, so cancelling the caller within 700 ms means no URL is resolved.
    delay(700L)
    val url = runCatching { viewModel.resolvePreviewUrl(channel) }.getOrNull()
    previewUrl.value = url
    previewLoading.value = false
    // If resolving fails or returns null, the player is left untouched.
    if (url != null) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }
}
