package com.dravabex.tv.nativeapp.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ContentRepository
import app.prefs.CategoryStore
import app.series.tasks.collectSeriesForFirstProvider
import app.series.tasks.collectSeriesForProviderAndSets
import app.series.tasks.collectSeriesForProviderKeys
import app.series.tasks.refreshSeriesList
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The series of the active provider (else the first one), by category, without the categories the
 * user hid.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesListViewModel(
    val providerRepo: ChannelRepository,
    val catalog: ContentRepository,
    val hiddenStore: CategoryStore,
    val seriesDao: SeriesDao,
) : ViewModel() {

    val providers: StateFlow<List<ProviderEntity>> = providerRepo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The selected category's remote id; null shows every visible category. */
    private val _selectedCategory = MutableStateFlow<String?>(null)
    val selectedCategory: StateFlow<String?> = _selectedCategory.asStateFlow()

    val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /** The SERIES categories that are not hidden. */
    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<CategoryEntity>> =
        (combine(providers, hiddenStore.hidden) { ps, hidden -> Pair(ps, hidden) }
            .transformLatest<Pair<List<ProviderEntity>, Set<String>>, Any?> { collectSeriesForFirstProvider(this, it, this@SeriesListViewModel) }
            as Flow<List<CategoryEntity>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * With a category selected, its series; else the series of every visible category, in the
     * categories' order. transformLatest drops the previous query when the provider, the selection
     * or the hidden set changes.
     */
    @Suppress("UNCHECKED_CAST")
    val series: StateFlow<List<SeriesEntity>> =
        (combine(providers, _selectedCategory, hiddenStore.hidden) { ps, category, hidden -> Triple(ps, category, hidden) }
            .transformLatest<Triple<List<ProviderEntity>, String?, Set<String>>, Any?> { (ps, category, hidden) ->
                if (category == null) collectSeriesForProviderAndSets(this, Pair(ps, hidden), this@SeriesListViewModel)
                else collectSeriesForProviderKeys(this, Triple(ps, category, hidden), this@SeriesListViewModel)
            } as Flow<List<SeriesEntity>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun selectCategory(remoteId: String?) {
        _selectedCategory.value = remoteId
    }

    /** Re-syncs the provider shown; a failed sync leaves the stored series as they are. */
    fun refresh() {
        viewModelScope.launch { runCatching { refreshSeriesList(this@SeriesListViewModel) } }
    }
}
