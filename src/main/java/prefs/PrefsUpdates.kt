package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.PrefKeys
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The theme choice the settings screen stores; the one in app.settings. */
typealias ThemeMode = app.settings.ThemeMode

/**
 * The context the preference updates below run in: the IO dispatcher plus the DataStore they
 * write to, which each update reads back from its coroutine context.
 */
class PrefsDispatcher private constructor(val store: DataStore<Preferences>) :
    AbstractCoroutineContextElement(PrefsDispatcher) {

    companion object Key : CoroutineContext.Key<PrefsDispatcher> {
        @JvmStatic
        fun of(store: DataStore<Preferences>): CoroutineContext = Dispatchers.IO + PrefsDispatcher(store)
    }
}

private suspend fun editPrefs(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
    val store = checkNotNull(coroutineContext[PrefsDispatcher]) { "preference update run outside PrefsDispatcher.of(store)" }.store
    store.edit { block(it) }
}

/** Stores whether the last watched channel resumes when the app starts. */
class FlagUpdate(private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editPrefs { it[PrefKeys.RESUME_LAST_WATCHED] = enabled }
    }
}

/** Stores the chosen theme. */
class ItemUpdate(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val theme: ThemeMode) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editPrefs { it[PrefKeys.THEME] = theme.name }
    }
}

/** Stores the id of the source the app opens with. */
class NameUpdate(private val name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editPrefs { it[PrefKeys.ACTIVE_SOURCE] = name }
    }
}
