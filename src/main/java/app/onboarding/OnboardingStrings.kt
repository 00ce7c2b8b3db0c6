package app.onboarding

/** The onboarding code names the UI strings bundle and its localizer in its own package. */
typealias AppSettings = app.settings.AppSettings
typealias Localizer = app.settings.Localizer
