/*
 * Re-syncs one provider's channels, streaming progress into _message and ending with the channel
 * count or the error text.
 */
package app.settings.actions

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

internal suspend fun resyncChannels(viewModel: SettingsViewModel, providerId: Long) {
    viewModel._syncing.value = true
    try {
        val n = viewModel.repo.resync(providerId) { msg -> viewModel._message.value = msg }
        viewModel._message.value = "Re-synced — $n channels"
    } catch (e: Throwable) {
        viewModel._message.value = "Error: ${e.message}"
    } finally {
        // Reset in finally on every outcome.
        viewModel._syncing.value = false
    }
}
