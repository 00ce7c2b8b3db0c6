package com.dravabex.tv.nativeapp.ui.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ContentRepository
import app.prefs.CategoryStore
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hiding and showing categories of the default provider (the active one, else the first), one
 * kind at a time: "LIVE", "MOVIE" or "SERIES". Hidden categories are kept in the store as
 * "kind:providerId:remoteId" keys; the live, movie and series screens leave them out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoriesViewModel(
    providerRepo: ChannelRepository,
    val catalog: ContentRepository,
    private val store: CategoryStore,
) : ViewModel() {

    private val _kind = MutableStateFlow("LIVE")
    val kind: StateFlow<String> = _kind.asStateFlow()

    /** Every category of the selected kind, hidden ones included. */
    val categories: StateFlow<List<CategoryEntity>> = combine(providerRepo.dao.observeAll(), _kind) { providers, kind ->
        (providers.firstOrNull { it.active } ?: providers.firstOrNull()) to kind
    }.flatMapLatest { (provider, kind) ->
        if (provider == null) flowOf(emptyList()) else catalog.observeCategories(provider.id, kind)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The hidden categories' keys, of every kind and provider. */
    val hiddenSet: StateFlow<Set<String>> = store.hidden
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    fun setKind(kind: String) {
        _kind.value = kind
    }

    /** Hides ([hide] true) or shows one category. */
    fun toggle(category: CategoryEntity, hide: Boolean): Job = setHidden(listOf(category), hide)

    /** Hides ([hide] true) or shows every category of [categories] in one write. */
    fun setHidden(categories: List<CategoryEntity>, hide: Boolean): Job = viewModelScope.launch {
        store.setHidden(categories.map { store.keyFor(it.providerId, it.kind, it.remoteId) }, hide)
    }

    /** Shows again every hidden category of the selected kind, of every provider. */
    fun showAll(): Job = viewModelScope.launch {
        val prefix = _kind.value + ":"
        store.setHidden(store.hidden.first().filter { it.startsWith(prefix) }, false)
    }
}
