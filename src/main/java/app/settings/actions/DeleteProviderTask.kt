package app.settings.actions

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Deletes a provider and reports it in the settings message.
 */
internal class DeleteProviderTask(
    private val viewModel: SettingsViewModel,
    private val providerId: Long,
) {
    suspend fun invoke() {
        // A failure here propagates to the caller and the message is left unchanged.
        viewModel.repo.deleteProvider(providerId)
        viewModel._message.value = "Provider deleted"
    }
}
