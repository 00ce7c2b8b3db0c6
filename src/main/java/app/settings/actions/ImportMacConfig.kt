/*
 * Asks the dashboard for configs keyed by this device's MAC, passing the stored config password,
 * and imports them while _syncing is set. Progress goes to _message. Afterwards the first provider
 * is activated when none is active, and the final message tells apart no config, a clean import,
 * and an import with errors.
 */
package app.settings.actions

import app.playlist.WrongPasswordException
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first

/** Imports the provider config the dashboard holds for this device's MAC. */
internal suspend fun importMacConfig(viewModel: SettingsViewModel, mac: String) {
    viewModel._syncing.value = true
    viewModel._message.value = "Asking dashboard for config matching ${viewModel.deviceMac.get()}…"
    try {
        val res = viewModel.remoteConfig.fetchConfig(
            baseUrl      = mac,
            deviceMac    = viewModel.deviceMac.get(),
            configPassword = viewModel.configPassword.value,
            onProgress   = { msg -> viewModel._message.value = msg },
        )
        // With nothing active yet, the first provider becomes the active one
        if (res.imported > 0 && viewModel.repo.dao.firstActive() == null) {
            viewModel.repo.dao.observeAll().first().firstOrNull()?.let { viewModel.repo.setActive(it.id) }
        }
        // Example: 0 imported with no errors means the dashboard had nothing for this MAC, so the
        // user is told where to provision it; 3 imported with 1 error gives the error-count
        // suffix.
        viewModel._message.value = when {
            res.imported == 0 && res.errors.isEmpty() ->
                "Dashboard knows no config for this MAC. Go to ${a6.r_2.H0(mac, '/')} and " +
                    "provision ${viewModel.deviceMac.get()}."
            res.errors.isEmpty() -> "Imported ${res.imported} provider(s) ✓"
            else            -> "Imported ${res.imported} provider(s) · ${res.errors.size} error(s): ${res.errors.joinToString()}"
        }
    } catch (e: WrongPasswordException) {
        viewModel._message.value = "⚠ Wrong / missing config password — set it in Settings."
    } catch (e: Throwable) {
        viewModel._message.value = "Error: ${e.message}"
    } finally {
        viewModel._syncing.value = false
    }
}
