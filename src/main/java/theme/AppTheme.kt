package theme

import app.ui.colors.AppColors
import app.ui.colors.LocalColors

/** Reads the current theme colours inside a composable. */
object AppTheme {
    @JvmStatic
    fun colors(composer: runtime.Composer): AppColors = (composer as W.r_2).j(LocalColors.colors) as AppColors
}
