/*
 * Syncs one provider, the first active one or else the first listed one, and raises the refreshing
 * flag while the sync runs.
 */
package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

suspend fun providersRefreshJob(viewModel: LiveViewModel) {
        val target = viewModel.providers.value.firstOrNull { it.active }
            ?: viewModel.providers.value.firstOrNull()
            ?: return
        viewModel._refreshing.value = true
        try {
            viewModel.provider.syncProvider(target.id)
        } finally {
            // This runs in finally, so the flag is cleared even when the sync fails.
            viewModel._refreshing.value = false
        }
    }
