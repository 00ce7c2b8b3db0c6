/*
 * Writes a flag into the view model's store by running a FlagUpdate with enabled and a null second
 * value on the PrefsDispatcher for the store's source.
 */
package app.viewmodel.tasks

import com.dravabex.tv.nativeapp.ui.AppViewModel
import kotlinx.coroutines.withContext
import prefs.FlagUpdate
import prefs.PrefsDispatcher

class FlagStoreUpdater(
    val viewModel: AppViewModel,
    val enabled: Boolean
) {
    suspend fun run() {
        val store = viewModel.store
        withContext(PrefsDispatcher.of(store.source), FlagUpdate(enabled, null))
    }
}
