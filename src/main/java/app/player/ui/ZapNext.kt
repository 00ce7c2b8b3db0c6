/*
 * Zaps forward one channel; a non-null name goes to previewStats and the current title to
 * lastProgram, otherwise both states stay unchanged.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

internal suspend fun ZapNext(
    vm: PlayerViewModel,
    previewStats: MutableState<String?>,
    lastProgram: MutableState<String?>,
) {
    val name = vm.zap(forward = true)
    if (name != null) {
        previewStats.value = name
        lastProgram.value = vm.current.value?.title ?: lastProgram.value
    }
}
