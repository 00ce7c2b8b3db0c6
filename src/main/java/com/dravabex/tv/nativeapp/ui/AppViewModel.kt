package com.dravabex.tv.nativeapp.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PrefKeys
import app.prefs.Prefs
import app.settings.SettingsState
import app.settings.ThemeMode
import app.settings.ToolbarPlacement
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** App-wide preferences: the settings snapshot the screens show, and one setter per toggle. */
class AppViewModel(val store: Prefs, val context: Context) : ViewModel() {
    /**
     * Starts from the defaults and follows the stored values; eager so the theme and toolbar are
     * right as soon as the first snapshot is read.
     */
    val settings: StateFlow<SettingsState> = store.settings
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState())

    fun setPreferSoftwareDecoder(on: Boolean) = write(PrefKeys.PREFER_SOFTWARE_DECODER, on)

    fun setShowChannelNumbers(on: Boolean) = write(PrefKeys.SHOW_CHANNEL_NUMBERS, on)

    fun setHideAdult(on: Boolean) = write(PrefKeys.HIDE_ADULT, on)

    fun setResumePlayback(on: Boolean) = write(PrefKeys.RESUME_PLAYBACK, on)

    fun setAutoPlayNext(on: Boolean) = write(PrefKeys.AUTO_PLAY_NEXT, on)

    /** Read back as [SettingsState.launchOnBoot] by the boot receiver. */
    fun setLaunchAtBoot(on: Boolean) = write(PrefKeys.LAUNCH_ON_BOOT, on)

    /** Read back as [SettingsState.resumeLastWatched] when the app starts. */
    fun setAutoPlayLast(on: Boolean) = write(PrefKeys.RESUME_LAST_WATCHED, on)

    /** Read back as [SettingsState.crashLoggingEnabled]. */
    fun setTelemetry(on: Boolean) = write(PrefKeys.CRASH_LOGGING, on)

    /** Read back as [SettingsState.autoRefreshEnabled]. */
    fun setAutoSync(on: Boolean) = write(PrefKeys.AUTO_REFRESH, on)

    /** Read back as [SettingsState.matchFrameRate] by the player. */
    fun setAutoFrameRate(on: Boolean) = write(PrefKeys.MATCH_FRAME_RATE, on)

    fun setBufferSeconds(seconds: Int) = write(PrefKeys.BUFFER_SECONDS, seconds)

    fun setEpgTimeOffsetMin(minutes: Int) = write(PrefKeys.EPG_OFFSET_MIN, minutes)

    /** Stores the hours of the chosen row (6, 12, 24 or 48), read back as [SettingsState.refreshIntervalHours]. */
    fun setSyncInterval(value: Int): Job = write(PrefKeys.SYNC_INTERVAL, value)

    /** Read back as [SettingsState.toolbarPlacement]. */
    fun setSidebar(position: ToolbarPlacement) = write(PrefKeys.TOOLBAR, position.name)

    /** Read back as [SettingsState.themeMode] (and the derived darkTheme/amoledMode). */
    fun setTheme(theme: ThemeMode) = write(PrefKeys.THEME, theme.name)

    /** Read back as [SettingsState.activeSourceId]. */
    fun setActiveSource(id: String) = write(PrefKeys.ACTIVE_SOURCE, id)

    // Each write runs in viewModelScope; the new snapshot reaches [settings] through the store.
    private fun <T> write(key: Preferences.Key<T>, value: T): Job =
        viewModelScope.launch { store.set(key, value) }
}
