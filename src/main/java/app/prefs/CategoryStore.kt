package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Hidden categories, each stored as a "kind:providerId:remoteId" key. */
class CategoryStore(context: Context) {
    private val dataStore = context.applicationContext.dataStore

    val hidden: Flow<Set<String>> = dataStore.data.map { it[HIDDEN] ?: emptySet() }

    fun keyFor(providerId: Long, kind: String, remoteId: String): String = "$kind:$providerId:$remoteId"

    fun key(providerId: Long, kind: String, remoteId: String): String = keyFor(providerId, kind, remoteId)

    /** Hides ([hide] true) or shows again every category in [keys], in one write. */
    suspend fun setHidden(keys: Collection<String>, hide: Boolean) {
        dataStore.edit {
            val current = it[HIDDEN] ?: emptySet()
            it[HIDDEN] = if (hide) current + keys else current - keys.toSet()
        }
    }

    private companion object {
        val HIDDEN = stringSetPreferencesKey("hidden_categories")
    }
}
