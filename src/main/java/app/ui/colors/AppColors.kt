package app.ui.colors

import W.C_2

/** Packs 0xAARRGGBB the way Compose packs an sRGB colour into a Long. */
private fun argb(value: Long): Long = value shl 32

/**
 * The colours of the current theme, as packed Compose colour values. Served by [LocalColors];
 * Java screens call the accessors.
 */
class AppColors(
    private val surface: Long,
    private val foreground: Long,
    private val secondaryForeground: Long,
    private val secondary: Long,
    private val accent: Long,
) {
    fun surface(): Long = surface
    fun foreground(): Long = foreground
    fun textPrimary(): Long = foreground
    fun secondaryForeground(): Long = secondaryForeground
    fun textSecondary(): Long = secondaryForeground
    fun secondary(): Long = secondary
    fun accent(): Long = accent

    companion object {
        /** The dark theme's colours, the default when no theme provides others. */
        @JvmField val DARK = AppColors(
            surface = argb(0xFF1A1D24),
            foreground = argb(0xFFFFFFFF),
            secondaryForeground = argb(0xFFB4B9C4),
            secondary = argb(0xFF2C313B),
            accent = argb(0xFF00A3FF),
        )
    }
}

/** The composition local the theme colours are read from (two names, one local). */
object LocalColors {
    @JvmField val colors: C_2 = C_2({ AppColors.DARK })
    @JvmField val provider: C_2 = colors
}
