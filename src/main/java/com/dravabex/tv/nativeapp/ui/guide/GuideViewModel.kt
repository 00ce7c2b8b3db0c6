/*
 * Supplies every live channel of the pinned provider, or the first provider, with no pin filter.
 * EPG rows are fetched one channel at a time. loadEpgFor adds each result to epgByChannel under
 * its channel id, so entries build up, and a repeated call for the same id replaces that channel's
 * list.
 */
package com.dravabex.tv.nativeapp.ui.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProgrammeEntity
import app.backup.ChannelRepository
import app.backup.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Live channels and their EPG, loaded per channel via [loadEpgFor]. */
class GuideViewModel(
    providerRepo: ChannelRepository,
    val catalog: ContentRepository,
) : ViewModel() {

    /**
     * Switches to the new provider's channels whenever the provider list changes, and stays empty
     * when no provider exists.
     */
    val channels: StateFlow<List<ChannelEntity>> = providerRepo.dao.observeAll()
        .flatMapLatest { ps ->
            val p = ps.firstOrNull { it.pinned } ?: ps.firstOrNull() ?: return@flatMapLatest flowOf(emptyList())
            catalog.observeLiveChannels(p.id, group = null, search = null, pinnedIds = null, pageSize = 2000)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _epgByChannel = MutableStateFlow<Map<Long, List<ProgrammeEntity>>>(emptyMap())
    val epgByChannel: StateFlow<Map<Long, List<ProgrammeEntity>>> = _epgByChannel.asStateFlow()

    fun loadEpgFor(channelId: Long) {
        viewModelScope.launch {
            val rows = catalog.getEpgFor(channelId)
            // Builds a new map from the current value plus this entry. After loads for channels 5
            // and 7, the map holds both keys.
            _epgByChannel.value = _epgByChannel.value + (channelId to rows)
        }
    }
}
