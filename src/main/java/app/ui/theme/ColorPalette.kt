package app.ui.theme

/** The palette under the name the Kotlin screens import; one class, app.theme.ColorPalette. */
typealias ColorPalette = app.theme.ColorPalette
