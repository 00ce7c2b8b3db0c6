package app.settings.actions

import app.ui.common.MessageType
import app.ui.common.Toaster
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/** Imports a backup and toasts the resulting counts, or the error
 * behind [prefix]. */
internal suspend fun logBackupStats(
    viewModel: SettingsViewModel,
    backupId: String,
    kind: String,
    template: String,
    prefix: String,
) {
    try {
        val r = viewModel.backupRepo.importBackup(backupId, kind)
        // Counts fill the template in order imported, updated, skipped, e.g. 2, 0, 1.
        Toaster.show(String.format(template, r.imported, r.updated, r.skipped))
    } catch (e: Throwable) {
        // A null message leaves only the prefix.
        Toaster.show(prefix + (e.message ?: ""), MessageType.ERROR)
    }
}
