/*
 * Switches straight to the given channel and, if the view model returns a name, copies it and the
 * current title into the UI states.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/** Schaltet direkt auf einen Kanal um. */

internal suspend fun ZapToChannel(
    vm: PlayerViewModel,
    ch: ChannelEntity,
    previewStats: MutableState<String?>,
    lastProgram: MutableState<String?>,
    epgPending: MutableState<Boolean>,
) {
    val name = vm.zapTo(ch)
    if (name != null) {
        previewStats.value = name
        lastProgram.value = vm.current.value?.title ?: lastProgram.value
    }
    // This runs whether or not the switch returned a name, so the pending EPG flag is cleared on
    // both paths.
    epgPending.value = false
}
