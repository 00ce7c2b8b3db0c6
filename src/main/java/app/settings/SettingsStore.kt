package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The stored parental PIN; [pin] is null while none is set. */
data class PinState(val pin: String?)

/** Keeps the parental PIN in the app's preferences file. */
class SettingsStore(context: Context) {
    private val dataStore = context.applicationContext.dataStore

    val pins: Flow<PinState> = dataStore.data.map { PinState(it[PIN]) }

    /** True when [pin] equals the stored PIN; false when it differs or no PIN is set. */
    suspend fun checkPin(pin: String): Boolean {
        val stored = pins.first().pin ?: return false
        return stored == pin
    }

    /** Stores [pin]; a blank PIN removes the lock. */
    suspend fun setPin(pin: String) {
        dataStore.edit {
            if (pin.isBlank()) it.remove(PIN) else it[PIN] = pin
        }
    }

    private companion object {
        val PIN = stringPreferencesKey("parental_pin")
    }
}
