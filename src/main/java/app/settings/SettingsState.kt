package app.settings

/** Colour theme of the app. */
enum class ThemeMode { DARK, AMOLED, BLUE, LIGHT }

/** Where the navigation bar sits. */
enum class ToolbarPlacement { LEFT, TOP }

/**
 * One snapshot of the app settings, emitted by [app.prefs.Prefs.settings]. Java readers use the
 * fields directly, hence [JvmField].
 */
data class SettingsState(
    @JvmField val preferSoftwareDecoder: Boolean = false,
    @JvmField val showChannelNumbers: Boolean = true,
    @JvmField val hideAdult: Boolean = false,
    @JvmField val resumePlayback: Boolean = true,
    @JvmField val autoPlayNext: Boolean = true,
    @JvmField val launchOnBoot: Boolean = false,
    /** Plays the last watched entry when the app starts ("auto-play last"). */
    @JvmField val resumeLastWatched: Boolean = false,
    /** Crash and event reports ("telemetry"). */
    @JvmField val crashLoggingEnabled: Boolean = true,
    /** Scheduled provider refresh ("auto sync"). */
    @JvmField val autoRefreshEnabled: Boolean = true,
    /** Switches the display mode to the video's frame rate ("auto frame rate"). */
    @JvmField val matchFrameRate: Boolean = false,
    @JvmField val bufferSeconds: Int = 15,
    @JvmField val epgTimeOffsetMin: Int = 0,
    /** The hours of the chosen sync-interval row: 6, 12, 24 or 48. */
    @JvmField val syncInterval: Int = 24,
    @JvmField val themeMode: ThemeMode = ThemeMode.DARK,
    @JvmField val toolbarPlacement: ToolbarPlacement = ToolbarPlacement.LEFT,
    @JvmField val activeSourceId: String = "",
    @JvmField val lastRefreshAt: Long = 0L,
    @JvmField val rate: Int = 0,
    @JvmField val backupToken: String = "",
) {
    /** The theme the app's colour scheme is applied from (the same value as [themeMode]). */
    @JvmField val amoledMode: ThemeMode = themeMode

    /** True for every theme except [ThemeMode.LIGHT]: dark system bars. */
    @JvmField val darkTheme: Boolean = themeMode != ThemeMode.LIGHT

    /** Hours between scheduled refreshes: the chosen sync interval. */
    @JvmField val refreshIntervalHours: Int = syncInterval
}
