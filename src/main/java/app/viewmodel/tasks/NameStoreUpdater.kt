/*
 * Writes a name into the view model's store by running a NameUpdate with name and a null second
 * value on the PrefsDispatcher for the store's source.
 */
package app.viewmodel.tasks

import com.dravabex.tv.nativeapp.ui.AppViewModel
import kotlinx.coroutines.withContext
import prefs.NameUpdate
import prefs.PrefsDispatcher

class NameStoreUpdater(
    val viewModel: AppViewModel,
    val name: String
) {
    suspend fun run() {
        val store = viewModel.store
        withContext(PrefsDispatcher.of(store.source), NameUpdate(name, null))
    }
}
