/*
 * Backs a guide grid of live channels with now-and-next programmes. channels follows the pinned
 * provider, or the first one, and is narrowed to its pinned channel ids when any exist. The screen
 * passes its visible rows to reloadFor, which replaces programmes with a fresh map. refreshXmltv
 * asks the EPG syncer for a sync, and loading mirrors the syncer's flag. prepareLive queues a zap
 * list and starts playback.
 */
package com.dravabex.tv.nativeapp.ui.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.ProgrammeEntity
import app.backup.ChannelRepository
import app.backup.ChannelSelection
import app.backup.ContentRepository
import app.backup.EpgSyncer
import app.backup.PlaybackController
import app.backup.PlaybackRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GuideGridViewModel(
    providerRepo: ChannelRepository,
    val catalog: ContentRepository,
    private val provider: ChannelRepository,
    private val epgDao: EpgDao,
    val epgSyncer: EpgSyncer,
    private val zapQueue: PlaybackRepository,
    private val playback: PlaybackController,
) : ViewModel() {

    val channels: StateFlow<List<ChannelEntity>> = providerRepo.dao.observeAll()
        .flatMapLatest { ps ->
            val p = ps.firstOrNull { it.pinned } ?: ps.firstOrNull() ?: return@flatMapLatest flowOf(emptyList())
            // An empty pinned-id list is passed on as null rather than as an empty filter.
            val ids = catalog.getPinnedChannelIds(p.id).ifEmpty { null }
            catalog.observeLiveChannels(p.id, group = null, search = null, pinnedIds = ids, pageSize = 2000)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _programmes = MutableStateFlow<Map<Long, List<ProgrammeEntity>>>(emptyMap())
    /** channelId → programmes of the channels passed to [reloadFor]. */
    val programmes = _programmes.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = epgSyncer.loading

    fun refreshXmltv() {
        viewModelScope.launch {
            epgSyncer.syncNow()
        }
    }

    /**
     * Holds the running reload so that a newer visible set cancels the older one. This keeps a
     * slower, stale pass from overwriting a newer map.
     */
    private var reloadJob: Job? = null

    fun reloadFor(visible: List<ChannelEntity>) {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            val map = HashMap<Long, List<ProgrammeEntity>>()
            for (c in visible) {
                // Queries each channel in turn with the current time and a limit of two rows. A
                // channel with no rows maps to an empty list.
                val rows = epgDao.nowAndNext(c.providerId, c.remoteId, now = System.currentTimeMillis(), limit = 2)
                    .firstOrNull().orEmpty()
                map[c.id] = rows
            }
            // Replaces the map rather than merging it, so channels that are no longer visible lose
            // their entries.
            _programmes.value = map
        }
    }

    /** Queues the de-duplicated channel list for zapping and plays [channel] live. */
    fun prepareLive(channel: ChannelEntity, list: List<ChannelEntity>) {
        // Keeps the first occurrence of each id, so ids 1, 2, 1 become 1, 2. If the list is empty,
        // the channel alone is queued.
        val seen = HashSet<Long>()
        val dedup = list.filter { seen.add(it.id) }
        zapQueue.enqueue(channel, if (dedup.isEmpty()) listOf(channel) else dedup)
        playback.play(ChannelSelection(
            providerId = channel.providerId,
            kind = "LIVE",
            remoteId = channel.remoteId,
            name = channel.name,
            logo = channel.logo,
            streamUrl = channel.streamUrl,
            null,
        ))
    }
}
