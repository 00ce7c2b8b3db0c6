package app.settings.actions

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import app.ui.common.Toaster

/** Publishes the exported backup text for [sourceId] and shows [tag] as a toast. */
internal suspend fun exportBackup(viewModel: SettingsViewModel, sourceId: String, tag: String) {
    viewModel._backupText.value = viewModel.backupRepo.exportBackup(
        currentSourceId = sourceId,
    )
    // With no catch here, the toast shows only if the export returns normally.
    Toaster.show(tag)
}
