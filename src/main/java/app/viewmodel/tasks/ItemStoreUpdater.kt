/*
 * Writes a ThemeMode into the view model's store by running an ItemUpdate with a null first value
 * and entry on the PrefsDispatcher for the store's source.
 */
package app.viewmodel.tasks

import com.dravabex.tv.nativeapp.ui.AppViewModel
import kotlinx.coroutines.withContext
import prefs.ItemUpdate
import prefs.PrefsDispatcher
import prefs.ThemeMode

class ItemStoreUpdater(
    val viewModel: AppViewModel,
    val entry: ThemeMode
) {
    suspend fun run() {
        val store = viewModel.store
        withContext(PrefsDispatcher.of(store.source), ItemUpdate(null, entry))
    }
}
