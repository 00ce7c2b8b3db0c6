/*
 * Syncs with the server in an endless loop, pausing between rounds according to whether the local
 * store holds items.
 */
package app.onboarding

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.ServerSyncLoop(viewModel: OnboardingViewModel) {
        while (true) {
            // A failed sync is swallowed, so the loop keeps running.
            runCatching { viewModel.syncWithServer() }
            val hasItems = viewModel.provider.store.observeAll().first().isNotEmpty()
            // The loop waits 60 s when the store has items and 8 s when it is empty.
            delay(if (hasItems) 60_000 else 8_000)
        }
    }
