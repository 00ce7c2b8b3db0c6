/*
 * Exposes whether one chosen item is a favorite and flips that state on request. set picks the
 * item by kind and remote id. isFav then follows the repository's favorite flow for the latest
 * key, and reads false before any key is set. toggle does nothing until set has been called.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Tracks and toggles the favorite state of a single (kind, remoteId) pair,
 * chosen via [set].
 */
class FavoriteToggleViewModel(
    val provider: ChannelRepository,
    val catalog: ContentRepository,
) : ViewModel() {

    /**
     * Null until set is called, and each new pair restarts the isFav lookup.
     */
    private val key = MutableStateFlow<Pair<String, String>?>(null)
    val isFav: StateFlow<Boolean> = key
        .flatMapLatest { r ->
            if (r == null) flowOf(false) else catalog.isFavorite(r.first, r.second)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    fun set(kind: String, remoteId: String) {
        key.value = Pair(kind, remoteId)
    }

    fun toggle() {
        val r = key.value ?: return
        viewModelScope.launch {
            // When getLastOrNull yields no provider, the toggle is dropped without any signal.
            val p = provider.getLastOrNull() ?: return@launch
            catalog.toggleFavorite(p.id, r.first, r.second)
        }
    }
}
