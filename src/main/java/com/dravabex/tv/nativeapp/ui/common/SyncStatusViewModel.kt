/*
 * Hands the sync manager's status flow to screens unchanged, adding no state of its own.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import app.backup.SyncManager
import kotlinx.coroutines.flow.StateFlow

/** Exposes the SyncManager status flow. */
class SyncStatusViewModel(bus: SyncManager) : ViewModel() {
    val status: StateFlow<SyncManager.Status> = bus.status
}
