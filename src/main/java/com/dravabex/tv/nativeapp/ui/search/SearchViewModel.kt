package com.dravabex.tv.nativeapp.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ContentRepository
import app.prefs.SearchStore
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Search over the default provider's (the active one, else the first) live channels, movies and
 * series by name, with the recent search terms.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchViewModel(
    providerRepo: ChannelRepository,
    private val catalog: ContentRepository,
    private val store: SearchStore,
) : ViewModel() {

    /** What was found for one query; every list is at most [LIMIT] long, by name. */
    private class Results(
        val channels: List<ChannelEntity> = emptyList(),
        val movies: List<MovieEntity> = emptyList(),
        val series: List<SeriesEntity> = emptyList(),
    )

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    /** Recent search terms, newest first. */
    val recent: StateFlow<List<String>> = store.recent
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The results for the query, read again 300 ms after the typing stops; a query shorter than
     * two characters finds nothing.
     */
    private val results: StateFlow<Results> = combine(providerRepo.dao.observeAll(), _query.debounce(300)) { providers, q ->
        (providers.firstOrNull { it.active } ?: providers.firstOrNull())?.id to q.trim()
    }.mapLatest { (providerId, q) ->
        if (providerId == null || q.length < MIN_LENGTH) Results()
        else Results(
            channels = catalog.channelDao.search(providerId, q, LIMIT),
            movies = catalog.dao.search(providerId, q, LIMIT),
            series = catalog.seriesDao.search(providerId, q, LIMIT),
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Results())

    val channels: StateFlow<List<ChannelEntity>> = part { it.channels }
    val movies: StateFlow<List<MovieEntity>> = part { it.movies }
    val series: StateFlow<List<SeriesEntity>> = part { it.series }

    private var saveJob: Job? = null

    /**
     * Searches for [term] (typed so far, or a recent term picked). The term joins the recent ones
     * once it has stood for [SAVE_AFTER_MS], so the steps of typing a word are not kept.
     */
    fun search(term: String) {
        _query.value = term
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            delay(SAVE_AFTER_MS)
            if (term.trim().length >= MIN_LENGTH) store.add(term)
        }
    }

    private fun <T> part(pick: (Results) -> List<T>): StateFlow<List<T>> =
        results.map(pick).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private companion object {
        const val MIN_LENGTH = 2
        const val LIMIT = 50
        const val SAVE_AFTER_MS = 1_500L
    }
}
