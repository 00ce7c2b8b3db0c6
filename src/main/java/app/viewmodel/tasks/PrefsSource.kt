package app.viewmodel.tasks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.Prefs

/** The DataStore behind [Prefs], under the name the store updaters use. */
val Prefs.source: DataStore<Preferences>
    get() = dataStore
