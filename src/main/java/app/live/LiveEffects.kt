package app.live

import B.K_2
import W.c0_2
import androidx.media3.exoplayer.ExoPlayer
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus-preview effect of the live screen's player card, as the screen builds it (keyed by
 * the channel id): waits, resolves the channel and starts the preview player. [completion] is
 * the shape the screen builds it with (always null).
 */
class PreviewPlayback(
    private val player: ExoPlayer,
    private val previewLoading: c0_2<Boolean>,
    private val previewUrl: c0_2<String?>,
    private val viewModel: LiveViewModel,
    private val channel: ChannelEntity,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PreviewPlayback(player, previewLoading, previewUrl, viewModel, channel)
}

/**
 * The day-schedule effect of the live screen's player card (keyed by the channel id): loads the
 * channel's programmes into [scheduleState]. [completion] is always null.
 */
class LoadDaySchedule(
    private val viewModel: LiveViewModel,
    private val channel: ChannelEntity,
    private val scheduleState: c0_2<List<*>>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadDaySchedule(viewModel, channel, scheduleState)
}

/**
 * Scrolls the channel list so the current channel ([index]) is in view, as the screen builds it
 * (keyed by the index and the list state); a negative index does nothing. [completion] is always
 * null.
 */
class ScrollToCurrentEffect(
    private val index: Int,
    private val listState: K_2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrefetchCache(index, listState)
}

/**
 * Scrolls the channel list back to its top (when another category is picked). [completion] is
 * always null.
 */
class RefreshCatalog(
    private val listState: K_2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshCatalog(listState)
}
