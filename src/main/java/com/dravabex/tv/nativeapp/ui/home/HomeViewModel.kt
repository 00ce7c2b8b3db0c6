package com.dravabex.tv.nativeapp.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ChannelSelection
import app.backup.ContentRepository
import app.backup.PlaybackController
import app.backup.WatchHistoryRepository
import app.playlist.DeviceMac
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home screen: continue watching, the first live channels ("On now") and rows of movie and
 * series posters, all of the default provider (the active one, else the first).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    providerRepo: ChannelRepository,
    private val catalog: ContentRepository,
    private val history: WatchHistoryRepository,
    deviceMac: DeviceMac,
    private val playback: PlaybackController,
) : ViewModel() {

    /** The id the activation portal knows this device by, shown while there is no provider. */
    val mac: String = deviceMac.macAddress()

    private val defaultProvider: Flow<ProviderEntity?> = providerRepo.dao.observeAll()
        .map { list -> list.firstOrNull { it.active } ?: list.firstOrNull() }
        .distinctUntilChanged()

    /** Started items not watched to their end, newest first. */
    val continueWatching: StateFlow<List<WatchHistoryEntity>> =
        perProvider { history.dao.observeContinueWatching(it.id, ROW_SIZE) }

    /** The first live channels, in the provider's (or the user's) order. */
    val channels: StateFlow<List<ChannelEntity>> =
        perProvider { p -> catalog.observeChannels(p.id, "LIVE").map { it.take(ROW_SIZE) } }

    val movies: StateFlow<List<MovieEntity>> =
        perProvider { p -> catalog.dao.observeForProvider(p.id).map { it.take(ROW_SIZE) } }

    val series: StateFlow<List<SeriesEntity>> =
        perProvider { p -> catalog.seriesDao.observeForProvider(p.id).map { it.take(ROW_SIZE) } }

    /** Marks the history entry as playing now; the caller then opens the player. */
    fun playFromHistory(entry: WatchHistoryEntity) {
        playback.play(
            ChannelSelection(entry.providerId, entry.kind, entry.remoteId, entry.title, entry.poster, entry.streamUrl, entry.parentRemoteId),
        )
    }

    /** Plays a continue-watching entry: [onOpen] gets its stream address and title. */
    fun open(entry: WatchHistoryEntity, onOpen: (String, String) -> Unit) {
        playFromHistory(entry)
        onOpen(entry.streamUrl, entry.title)
    }

    /** Removes the entry from continue watching (and from the history). */
    fun dismiss(entry: WatchHistoryEntity): Job =
        viewModelScope.launch { history.dao.remove(entry.providerId, entry.kind, entry.remoteId) }

    private fun <T> perProvider(rows: (ProviderEntity) -> Flow<List<T>>): StateFlow<List<T>> =
        defaultProvider
            .flatMapLatest { p -> if (p == null) flowOf(emptyList()) else rows(p) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private companion object {
        const val ROW_SIZE = 20
    }
}
