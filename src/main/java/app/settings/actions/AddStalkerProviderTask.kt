/*
 * Registers a Stalker portal provider from its portal URL and MAC address, makes it default if
 * needed, then syncs its channels while the view model's syncing flag and message report progress.
 */
package app.settings.actions

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Registers a Stalker portal provider and syncs its channels.
 */
internal class AddStalkerProviderTask(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val portalUrl: String,
    private val macAddress: String,
) {
    suspend fun invoke() {
        viewModel._syncing.value = true
        viewModel._message.value = "Adding Stalker portal…"
        try {
            val id = viewModel.repo.addStalkerProvider(name, portalUrl, macAddress)
            viewModel.makeDefaultIfNone(id)
            val count = viewModel.repo.syncChannels(id, ChannelSyncCallback(viewModel, 2))
            viewModel._message.value = "Done — $count channels"
        } catch (e: Throwable) {
            // Failures from adding, defaulting or syncing all end here, so the provider may
            // already be stored when an error is shown.
            viewModel._message.value = "Error: ${e.message}"
        } finally {
            viewModel._syncing.value = false
        }
    }
}
