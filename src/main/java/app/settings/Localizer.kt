package app.settings

import W.C_2

/**
 * Serves the UI texts. [LocalAppStrings] is the composition local screens read the bundle from;
 * the other field names are the ones some screens use for the same local.
 */
object Localizer {
    /** The bundle for the device language, read when the class is first used. */
    @JvmField val defaultStrings: AppSettings = AppSettings.forDevice()
    @JvmField val defaultSettings: AppSettings = defaultStrings

    @JvmField val LocalAppStrings: C_2 = C_2({ defaultStrings })
    @JvmField val LocalAppSettings: C_2 = LocalAppStrings
    @JvmField val localStrings: C_2 = LocalAppStrings
    @JvmField val local: C_2 = LocalAppStrings
    @JvmField val appSettingsLocal: C_2 = LocalAppStrings

    /** Picks the text matching the language of [strings]; English for any other language. */
    @JvmStatic
    fun localize(strings: AppSettings, en: String, fr: String, es: String, ar: String): String =
        when (strings.language) {
            "fr" -> fr
            "es" -> es
            "ar" -> ar
            else -> en
        }
}

/** The strings composition local under the name the main screens use. */
object LocalSettings {
    @JvmField val settings: C_2 = Localizer.LocalAppStrings
}
