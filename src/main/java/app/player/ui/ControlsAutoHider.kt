package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import p0.v_2

/** Auto-hide of the controls:
 *  1. Controls visible and no dialog open: hide them after 5 s (compact) or 8 s.
 *  2. Controls visible with a dialog open: hide them after 15 s, then run v_2.a on
 *     [playerHolder], ignoring failures. */

internal suspend fun CoroutineScope.ControlsAutoHider(
    compact: Boolean,
    controlsVisible: MutableState<Boolean>,
    isDialogOpen: MutableState<Boolean>,
    playerHolder: v_2,
) {
    // The dialog state is read only once; opening a dialog during the delay does not switch to the
    // 15 s path.
    if (controlsVisible.value && !isDialogOpen.value) {
        delay(if (compact) 5_000L else 8_000L)
        controlsVisible.value = false
        return
    }
    // Reached only when a dialog is open; if the controls are hidden, nothing happens.
    if (controlsVisible.value) {
        delay(15_000L)
        controlsVisible.value = false
        runCatching { v_2.a(playerHolder) }
    }
}
