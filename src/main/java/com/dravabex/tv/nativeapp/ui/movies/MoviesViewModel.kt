package com.dravabex.tv.nativeapp.ui.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ContentRepository
import app.movies.ProviderCatalogLoader
import app.movies.ProvidersRefresher
import app.prefs.CategoryStore
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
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
 * The movies of the active provider (else the first one), by category, without the categories the
 * user hid.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MoviesViewModel(
    val providerRepo: ChannelRepository,
    val catalog: ContentRepository,
    val hiddenStore: CategoryStore,
    val movieDao: MovieDao,
) : ViewModel() {

    val providers: StateFlow<List<ProviderEntity>> = providerRepo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The selected category's remote id; null shows every visible category. */
    private val _selectedCategory = MutableStateFlow<String?>(null)
    val selectedCategory: StateFlow<String?> = _selectedCategory.asStateFlow()

    val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /** The MOVIE categories that are not hidden. */
    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<CategoryEntity>> =
        (combine(providers, hiddenStore.hidden) { ps, hidden -> 0 to Pair(ps, hidden) }.throughLoader() as Flow<List<CategoryEntity>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * With a category selected, its movies; else the movies of every visible category, in the
     * categories' order.
     */
    @Suppress("UNCHECKED_CAST")
    val movies: StateFlow<List<MovieEntity>> =
        (combine(providers, _selectedCategory, hiddenStore.hidden) { ps, category, hidden ->
            if (category == null) 2 to Pair(ps, hidden) else 1 to Triple(ps, category, hidden)
        }.throughLoader() as Flow<List<MovieEntity>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Runs each (loader kind, input) through ProviderCatalogLoader; transformLatest drops the
     * previous query when the provider, the selection or the hidden set changes.
     */
    private fun Flow<Pair<Int, Any>>.throughLoader(): Flow<Any?> =
        transformLatest { (kind, value) -> ProviderCatalogLoader(this@MoviesViewModel, kind).load(this, value) }

    fun selectCategory(remoteId: String?) {
        _selectedCategory.value = remoteId
    }

    /** Re-syncs the provider shown; a failed sync leaves the stored movies as they are. */
    fun refresh() {
        viewModelScope.launch { runCatching { ProvidersRefresher(this@MoviesViewModel).refresh() } }
    }
}
