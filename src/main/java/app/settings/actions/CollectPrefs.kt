/*
 * Stores value under the CONFIG_PASSWORD key of the DataStore reached through the view model's
 * prefs context.
 */
package app.settings.actions

import androidx.datastore.preferences.core.edit
import app.prefs.CONFIG_PASSWORD
import app.prefs.dataStore
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/** Writes [value] into the preferences data store. */
internal suspend fun savePref(viewModel: SettingsViewModel, value: String) {
    // edit suspends until the write is persisted.
    viewModel.prefs.context.dataStore.edit { it[CONFIG_PASSWORD] = value }
}
