package app.player.ui

/** The player reads the settings snapshot under this name. */
typealias PlaybackPrefs = app.settings.SettingsState
