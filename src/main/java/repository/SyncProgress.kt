package repository

import app.backup.SyncManager

/** A running sync as the banner shows it: "label · detail · percent%". */
data class SyncProgress(
    val label: String,
    val detail: String,
    val percent: Int?,
) : SyncManager.Status
