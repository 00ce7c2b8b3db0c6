/*
 * Lists the favorite movies and series for one provider. Both lists come from one shared providers
 * flow. Whenever that list changes, each switches to the favorites of the pinned provider, or of
 * the first provider if none is pinned. Both fall back to empty lists when there are no providers.
 */
package com.dravabex.tv.nativeapp.ui.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import app.backup.ChannelRepository
import app.backup.ContentRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class FavoritesViewModel(
    providerRepo: ChannelRepository,
    private val catalog: ContentRepository,
) : ViewModel() {
    /**
     * Shared by both lists so they react to the same provider list. It stays active for five
     * seconds after the last subscriber leaves.
     */
    private val providers = providerRepo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val movies: StateFlow<List<MovieEntity>> = providers
        .flatMapLatest { ps ->
            val p = ps.firstOrNull { it.pinned } ?: ps.firstOrNull() ?: return@flatMapLatest flowOf(emptyList())
            catalog.observeFavoriteMovies(p.id)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val series: StateFlow<List<SeriesEntity>> = providers
        .flatMapLatest { ps ->
            val p = ps.firstOrNull { it.pinned } ?: ps.firstOrNull() ?: return@flatMapLatest flowOf(emptyList())
            catalog.observeFavoriteSeries(p.id)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
