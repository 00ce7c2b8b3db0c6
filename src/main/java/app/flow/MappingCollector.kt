package app.flow

import androidx.datastore.preferences.core.Preferences
import app.prefs.CONFIG_PASSWORD
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each DataStore [Preferences] snapshot to one settings value before handing it
 * downstream: 13 the config password, 14 the config worker base URL, 15 the local logos folder URI
 * (each "" when unset). Any other id hands the value on unchanged.
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val id: Int,
) : FlowCollector<Any?> {

    private fun map(value: Any?): Any? {
        val prefs = value as? Preferences ?: return value
        return when (id) {
            13 -> prefs[CONFIG_PASSWORD] ?: ""
            14 -> prefs[SettingsViewModel.WORKER_BASE_URL] ?: ""
            15 -> prefs[SettingsViewModel.LOCAL_LOGOS_FOLDER] ?: ""
            else -> value
        }
    }

    override suspend fun emit(value: Any?) {
        downstream.emit(map(value))
    }

    /** emit under the name the compiled Java callers use. */
    suspend fun e(value: Any?): Any? {
        emit(value)
        return Unit
    }
}
