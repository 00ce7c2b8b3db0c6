package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Recent search terms, newest first, without repeats. */
class SearchStore(context: Context) {
    private val dataStore = context.applicationContext.dataStore

    val recent: Flow<List<String>> = dataStore.data.map { decode(it[RECENT]) }

    /** Puts [term] (trimmed) in front; a blank term is ignored, an older equal one is dropped. */
    suspend fun add(term: String) {
        val value = term.replace(SEPARATOR, " ").trim()
        if (value.isEmpty()) return
        dataStore.edit {
            val terms = listOf(value) + decode(it[RECENT]).filterNot { old -> old.equals(value, ignoreCase = true) }
            it[RECENT] = terms.take(MAX).joinToString(SEPARATOR)
        }
    }

    private fun decode(raw: String?): List<String> =
        if (raw.isNullOrEmpty()) emptyList() else raw.split(SEPARATOR)

    private companion object {
        val RECENT = stringPreferencesKey("recent_searches")
        const val MAX = 20
        // Unit separator: cannot be typed into the search field.
        const val SEPARATOR = "\u001F"
    }
}
