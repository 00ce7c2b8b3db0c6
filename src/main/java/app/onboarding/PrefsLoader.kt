/*
 * Suspends while collecting the preferences DataStore flow, discarding every emitted value.
 */
package app.onboarding

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun PrefsLoader(viewModel: OnboardingViewModel) {
        viewModel.prefs.dataStore.flow.collectLatest { }
    }
