package app.viewmodel.tasks

import com.dravabex.tv.nativeapp.ui.AppViewModel
import concurrent.ContextRunner
import prefs.NameUpdate
import prefs.PrefsDispatcher

class NameStoreUpdater(
    val viewModel: AppViewModel,
    val name: String
) {
    /**
     * Supplies only the name; the second field of the update is passed as null.
     */
    suspend fun run() {
        val store = viewModel.store
        ContextRunner.runIn(PrefsDispatcher.of(store.source), NameUpdate(name, null))
    }
}
