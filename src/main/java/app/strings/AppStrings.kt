package app.strings

/** The UI strings bundle under the name some Kotlin screens use. */
typealias AppStrings = app.settings.AppSettings
