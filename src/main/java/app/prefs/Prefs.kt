package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.settings.SettingsState
import app.settings.ThemeMode
import app.settings.ToolbarPlacement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's one preferences file. Every store (settings, PIN, hidden categories, locked channels,
 * recent searches) keeps its keys here, because a second delegate on the same file would fail.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The data store that lives on [context]; the application context is used whatever is passed. */
fun dataFlow(context: Context): DataStore<Preferences> = context.applicationContext.dataStore

/** Time of the last finished provider auto-refresh, in epoch milliseconds. */
val LAST_REFRESH_AT = longPreferencesKey("last_refresh_at")

/** Password sent with the dashboard config import. */
val CONFIG_PASSWORD = stringPreferencesKey("config_password")

/** Keys of the settings snapshot; one key per [SettingsState] field that a setter writes. */
internal object PrefKeys {
    val PREFER_SOFTWARE_DECODER = booleanPreferencesKey("prefer_software_decoder")
    val SHOW_CHANNEL_NUMBERS = booleanPreferencesKey("show_channel_numbers")
    val HIDE_ADULT = booleanPreferencesKey("hide_adult")
    val RESUME_PLAYBACK = booleanPreferencesKey("resume_playback")
    val AUTO_PLAY_NEXT = booleanPreferencesKey("auto_play_next")
    val LAUNCH_ON_BOOT = booleanPreferencesKey("launch_on_boot")
    val RESUME_LAST_WATCHED = booleanPreferencesKey("resume_last_watched")
    val CRASH_LOGGING = booleanPreferencesKey("crash_logging")
    val AUTO_REFRESH = booleanPreferencesKey("auto_refresh")
    val MATCH_FRAME_RATE = booleanPreferencesKey("match_frame_rate")
    val BUFFER_SECONDS = intPreferencesKey("buffer_seconds")
    val EPG_OFFSET_MIN = intPreferencesKey("epg_time_offset_min")
    val SYNC_INTERVAL = intPreferencesKey("sync_interval")
    val THEME = stringPreferencesKey("theme")
    val TOOLBAR = stringPreferencesKey("toolbar_placement")
    val ACTIVE_SOURCE = stringPreferencesKey("active_source_id")
    val RATE = intPreferencesKey("rate")
    val BACKUP_TOKEN = stringPreferencesKey("backup_token")
}

/** DataStore-backed app settings; [settings] emits a fresh snapshot after every write. */
class Prefs(context: Context) {
    val context: Context = context.applicationContext
    val store: Context get() = context
    val dataStore: DataStore<Preferences> get() = context.dataStore

    val settings: Flow<SettingsState> = dataStore.data
        .map { it.toSettings() }
        .distinctUntilChanged()

    /** The same snapshot, under the name the player reads it by. */
    val values: Flow<SettingsState> get() = settings

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }
}

private fun Preferences.toSettings(): SettingsState {
    val defaults = SettingsState()
    return SettingsState(
        preferSoftwareDecoder = this[PrefKeys.PREFER_SOFTWARE_DECODER] ?: defaults.preferSoftwareDecoder,
        showChannelNumbers = this[PrefKeys.SHOW_CHANNEL_NUMBERS] ?: defaults.showChannelNumbers,
        hideAdult = this[PrefKeys.HIDE_ADULT] ?: defaults.hideAdult,
        resumePlayback = this[PrefKeys.RESUME_PLAYBACK] ?: defaults.resumePlayback,
        autoPlayNext = this[PrefKeys.AUTO_PLAY_NEXT] ?: defaults.autoPlayNext,
        launchOnBoot = this[PrefKeys.LAUNCH_ON_BOOT] ?: defaults.launchOnBoot,
        resumeLastWatched = this[PrefKeys.RESUME_LAST_WATCHED] ?: defaults.resumeLastWatched,
        crashLoggingEnabled = this[PrefKeys.CRASH_LOGGING] ?: defaults.crashLoggingEnabled,
        autoRefreshEnabled = this[PrefKeys.AUTO_REFRESH] ?: defaults.autoRefreshEnabled,
        matchFrameRate = this[PrefKeys.MATCH_FRAME_RATE] ?: defaults.matchFrameRate,
        bufferSeconds = this[PrefKeys.BUFFER_SECONDS] ?: defaults.bufferSeconds,
        epgTimeOffsetMin = this[PrefKeys.EPG_OFFSET_MIN] ?: defaults.epgTimeOffsetMin,
        syncInterval = this[PrefKeys.SYNC_INTERVAL] ?: defaults.syncInterval,
        themeMode = this[PrefKeys.THEME]?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } }
            ?: defaults.themeMode,
        toolbarPlacement = this[PrefKeys.TOOLBAR]?.let { name -> ToolbarPlacement.entries.firstOrNull { it.name == name } }
            ?: defaults.toolbarPlacement,
        activeSourceId = this[PrefKeys.ACTIVE_SOURCE] ?: defaults.activeSourceId,
        lastRefreshAt = this[LAST_REFRESH_AT] ?: defaults.lastRefreshAt,
        rate = this[PrefKeys.RATE] ?: defaults.rate,
        backupToken = this[PrefKeys.BACKUP_TOKEN] ?: defaults.backupToken,
    )
}
