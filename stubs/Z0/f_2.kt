// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name Z0.f_2; Kotlin callers reach it as androidx.compose.ui.text.font.FontFamily).
package Z0

/** A font family; only a value, nothing is typeset. */
abstract class f_2 : fonts.Family {
    companion object {
        /** SansSerif (the default family). */
        @JvmField val b: s_2 = s_2("sans-serif")
        /** Monospace. */
        @JvmField val c: s_2 = s_2("monospace")

        val Default: s_2 get() = b
        val SansSerif: s_2 get() = b
        val Monospace: s_2 get() = c
    }
}
