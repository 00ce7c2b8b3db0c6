package app.settings.actions

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Progress callback of a provider sync started from the settings screen: each step text becomes
 * the settings message. [kind] names the source that started it (0 Xtream, 1 M3U, 2 Stalker,
 * 3 local M3U file).
 */
internal class ChannelSyncCallback(
    private val viewModel: SettingsViewModel,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(step: String) {
        viewModel._message.value = step
    }
}
