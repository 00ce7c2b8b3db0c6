package app.player.ui

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/** Zappt zum vorherigen Kanal und uebernimmt Ergebnis und Titel in die States. */

internal suspend fun ZapPrevious(
    vm: PlayerViewModel,
    previewStats: MutableState<String?>,
    lastProgram: MutableState<String?>,
) {
    val name = vm.zap(forward = false)
    if (name != null) {
        previewStats.value = name
        // Keeps the old title when there is no current selection or its title is null.
        lastProgram.value = vm.current.value?.title ?: lastProgram.value
    }
}
