/*
 * Registers an M3U provider through the view model's repository, passes its new id to
 * makeDefaultIfNone, then syncs its channels, reporting progress and the result through the view
 * model's syncing flag and message.
 */
package app.settings.actions

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Registers an M3U provider and syncs its channels.
 */
internal class AddM3uProviderTask(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val url: String,
    private val epgUrl: String?,
) {
    suspend fun invoke() {
        viewModel._syncing.value = true
        viewModel._message.value = "Adding M3U provider…"
        try {
            val id = viewModel.repo.addM3uProvider(name = name, url = url.trim(), epgUrl = epgUrl)
            viewModel.makeDefaultIfNone(id)
            val count = viewModel.repo.syncChannels(id, ChannelSyncCallback(viewModel, 1))
            viewModel._message.value = "Done — $count channels"
        } catch (e: Throwable) {
            viewModel._message.value = "Error: ${e.message}"
        } finally {
            // Runs on success and on any thrown error alike, so the screen is not left in the
            // syncing state.
            viewModel._syncing.value = false
        }
    }
}
