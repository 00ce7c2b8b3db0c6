/*
 * Shows every stored recording as a StateFlow that starts empty, and deletes one by id in the view
 * model scope.
 */
package com.dravabex.tv.nativeapp.ui.recordings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.recording.RecordingRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecordingsViewModel(private val repo: RecordingRepository) : ViewModel() {
    val items = repo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * items is not changed here; the list updates when the DAO flow emits again.
     */
    fun remove(id: Long) { viewModelScope.launch { repo.remove(id) } }
}
