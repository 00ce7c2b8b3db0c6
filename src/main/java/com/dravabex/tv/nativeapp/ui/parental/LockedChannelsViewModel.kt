/*
 * Exposes the live channels for all stored providers, together with the set of locked channel ids,
 * and lets the screen lock or unlock one channel. Both are shared StateFlows that stay active for
 * five seconds after the last collector leaves. The locked set is computed from the channel flow
 * itself, so it changes whenever the channel list does.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ContentRepository
import app.prefs.RecordingStore
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class LockedChannelsViewModel(
    providerRepo: ChannelRepository,
    val catalog: ContentRepository,
    private val store: RecordingStore,
) : ViewModel() {
    /**
     * flatMapLatest cancels the channel query for an old provider list as soon as the providers
     * change, so only the newest list is shown.
     */
    val channels: StateFlow<List<ChannelEntity>> = providerRepo.dao.observeAll()
        .flatMapLatest { providers -> catalog.liveChannels(providers) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<ChannelEntity>())

    val locked = store.lockedIds(channels).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet<Long>())

    fun toggle(channel: ChannelEntity, on: Boolean) {
        // The lock is keyed by providerId and remoteId, not by the local row id.
        viewModelScope.launch { store.toggleLock(channel.providerId, channel.remoteId, on) }
    }
}
