package app.onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The onboarding view model's steps under the names it calls them by; each hands on to the
 * step's own implementation in this package.
 */

/** Polls the activation server for as long as the calling scope lives. */
suspend fun CoroutineScope.serverSyncLoop(viewModel: OnboardingViewModel) = ServerSyncLoop(viewModel)

/** Follows the stored preferences until the caller is cancelled. */
suspend fun prefsLoader(viewModel: OnboardingViewModel) = PrefsLoader(viewModel)

/** The activation portal's config for this device, or null when it can't be fetched. */
suspend fun CoroutineScope.configFetch(viewModel: OnboardingViewModel): String? {
    val scope = this
    return suspendCoroutineUninterceptedOrReturn { cont -> ConfigFetchCoroutine(viewModel, null).invoke(scope, cont) }
}

/** Sends the phone number and e-mail; null when accepted, else "phone", "email" or "net". */
suspend fun CoroutineScope.submitContact(phone: String, email: String, viewModel: OnboardingViewModel): String? {
    val scope = this
    return suspendCoroutineUninterceptedOrReturn { cont -> SubmitContactCoroutine(phone, email, viewModel, null).invoke(scope, cont) }
}

/** The activation screen shows while there are no providers and it was not skipped by hand. */
fun EmptyStateCheck(): suspend (List<ProviderEntity>, Boolean) -> Boolean = { providers, skipped ->
    suspendCoroutineUninterceptedOrReturn { cont -> EmptyStateCheck(3, null).invoke(providers, skipped, cont) }
}

/** The stored preferences as a flow, under the name the preference loader reads. */
val DataStore<Preferences>.flow: Flow<Preferences>
    get() = data
