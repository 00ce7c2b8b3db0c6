/*
 * Connects the player screen to playback state, the zap queue, watch history and recordings.
 * Zapping moves an index through the queued channel list, resolves the stream URL and publishes a
 * new live ChannelSelection through the playback controller. Progress and resume go through watch
 * history, keyed by provider, type and remote id. Live selections are never resumed, and they are
 * the only ones that can be recorded.
 */
package com.dravabex.tv.nativeapp.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelSelection
import app.backup.ChannelRepository
import app.backup.PlaybackController
import app.backup.PlaybackRepository
import app.backup.WatchHistoryRepository
import app.recording.RecordingRepository
import app.prefs.Prefs
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlayerViewModel(
    private val playback: PlaybackController,
    val history: WatchHistoryRepository,
    private val zapQueue: PlaybackRepository,
    private val provider: ChannelRepository,
    val epgDao: EpgDao,
    val recordings: RecordingRepository,
    private val prefs: Prefs,
    val channelDao: ChannelDao,
) : ViewModel() {
    val current: StateFlow<ChannelSelection?> = playback.current
    /**
     * A null queue is shown as an empty list.
     */
    val queue = zapQueue.queue
        .map { q -> q?.channels ?: emptyList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<ChannelEntity>())

    fun playCatchup(prog: EpgEntity, onReady: (String) -> Unit) {
        viewModelScope.launch {
            // If the programme's channel is not found, onReady is never called.
            val channel = channelDao.getById(prog.channelId) ?: return@launch
            onReady(recordings.catchupUrl(channel, prog))
        }
    }

    suspend fun playbackPrefs() = prefs.values.first()

    /** Returns the saved resume offset (ms) for the current selection, or 0 if none or live. */
    suspend fun prepareResume(): Long {
        val sel = playback.current.value ?: return 0L
        // A live selection always starts at 0 and never looks up history.
        return if (sel.type == "LIVE") 0L
        else history.resumePosition(sel.providerId, sel.type, sel.remoteId)
    }

    fun recordLive(maxMinutes: Int = 120, toastTemplate: String = "Recording queued (max %1\$d min)") {
        // Returns without scheduling when nothing is playing or the selection is not live, and the
        // channel title is also used as the recording title.
        val sel = playback.current.value ?: return
        if (sel.type != "LIVE") return
        viewModelScope.launch {
            recordings.scheduleRecording(
                providerId = sel.providerId, channelId = sel.remoteId,
                channelName = sel.title, title = sel.title,
                lengthMinutes = maxMinutes, type = "LIVE",
            )
        }
    }

    /** Persist periodic progress. Non-live positions under 5s are ignored. */
    fun recordProgress(positionMs: Long, durationMs: Long) {
        val sel = playback.current.value ?: return
        // Live positions are saved at any value. For other content, 4_999 ms is dropped and 5_000
        // ms is saved.
        if (positionMs < 5_000L && sel.type != "LIVE") return
        viewModelScope.launch {
            history.record(
                providerId = sel.providerId, type = sel.type, remoteId = sel.remoteId,
                title = sel.title, streamUrl = sel.streamUrl,
                positionMs = positionMs, durationMs = durationMs,
            )
        }
    }

    suspend fun zap(forward: Boolean): String? {
        val q = zapQueue.mutableQueue.value ?: return null
        val channels = q.channels
        if (channels.isEmpty()) return null
        // The index wraps at both ends. With 5 channels, forward from 4 gives 0, and back from 0
        // gives (5 + 0 - 1) % 5 = 4. Adding size keeps the left operand non-negative.
        val newIndex = if (forward) (q.index + 1) % channels.size else (channels.size + q.index - 1) % channels.size
        // The index is written before the URL is resolved, so the queue position has already moved
        // if resolving throws.
        zapQueue.mutableQueue.value = q.copy(index = newIndex)
        val chan = channels[newIndex]
        val url = provider.resolveStreamUrl(chan.id, chan.streamUrl)
        playback.setNowPlaying(ChannelSelection(chan.providerId, "LIVE", chan.remoteId, chan.name, chan.logo, url, null))
        return url
    }

    /** Zap directly to a channel of the current queue. */
    suspend fun zapTo(channel: ChannelEntity): String? {
        val q = zapQueue.queue.value ?: return null
        val channels = q.channels
        val idx = channels.indexOfFirst { it.id == channel.id }
        // Returns null when the channel is not in the current queue. Otherwise the chosen channel
        // and the existing list are passed to setQueue.
        if (idx < 0) return null
        zapQueue.setQueue(channel, channels)
        val url = provider.resolveStreamUrl(channel.id, channel.streamUrl)
        playback.setNowPlaying(ChannelSelection(channel.providerId, "LIVE", channel.remoteId, channel.name, channel.logo, url, null))
        return url
    }
}
