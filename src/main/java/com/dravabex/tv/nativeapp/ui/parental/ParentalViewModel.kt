/*
 * Tells the parental screen whether a PIN exists, checks an entered PIN, and stores a new one.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ParentalViewModel(private val store: SettingsStore) : ViewModel() {
    /**
     * This starts as false until the store emits, so a UI that reads it early sees no PIN even
     * when one is saved.
     */
    val pinSet: StateFlow<Boolean> = store.pins.map { it.pin != null }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    suspend fun check(pin: String) = store.checkPin(pin)

    fun setPin(pin: String, onDone: () -> Unit) {
        // onDone runs inside the coroutine only after setPin returns, so callers can move on
        // knowing the PIN is stored.
        viewModelScope.launch { store.setPin(pin); onDone() }
    }
}
