/*
 * Runs a remote config fetch off the main thread while _syncing is raised. Progress and the final
 * import summary go to the view model's message state. If providers were imported and none was
 * active yet, the first stored provider is made active.
 */
package app.settings.actions

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Fetches the provider config from [baseUrl] and imports it. */
internal suspend fun fetchRemoteConfig(viewModel: SettingsViewModel, baseUrl: String) {
    viewModel._syncing.value = true
    viewModel._message.value = "Fetching config from $baseUrl…"
    try {
        // Network work runs on Dispatchers.IO, and progress callbacks update _message from there.
        val res = withContext(Dispatchers.IO) {
            fetchRemoteBlock({ msg -> viewModel._message.value = msg }, viewModel.remoteConfig, baseUrl)
        }
        // With nothing active yet, the first provider becomes the active one
        if (res.imported > 0 && viewModel.repo.dao.firstActive() == null) {
            viewModel.repo.dao.observeAll().first().firstOrNull()?.let { viewModel.repo.setActive(it.id) }
        }
        viewModel._message.value =
            "Imported ${res.imported} provider(s)${if (res.errors.isEmpty()) "" else "  ·  ${res.errors.size} error(s): ${res.errors.joinToString()}"}"
    } catch (e: Throwable) {
        viewModel._message.value = "Error: ${e.message}"
    } finally {
        // Cleared in finally, so the busy flag drops both on success and on any error.
        viewModel._syncing.value = false
    }
}
