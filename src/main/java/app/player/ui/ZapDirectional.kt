/*
 * Moves one channel in the chosen direction and, if the view model returns a name, shows it and
 * updates the last program title.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/** forward = true zappt zum naechsten, sonst zum vorherigen Kanal. */

internal suspend fun ZapDirectional(
    vm: PlayerViewModel,
    forward: Boolean,
    previewStats: MutableState<String?>,
    lastProgram: MutableState<String?>,
) {
    val name = vm.zap(forward = forward)
    if (name != null) {
        previewStats.value = name
        // Keeps the old title when there is no current selection or its title is null.
        lastProgram.value = vm.current.value?.title ?: lastProgram.value
    }
}
