package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Blendet eine kurze Meldung nach 900 ms wieder aus.

internal suspend fun TransientMessageClearer(message: MutableState<String?>) {
    if (message.value != null) {
        // If the coroutine is cancelled during the delay, the message stays set.
        delay(900)
        message.value = null
    }
}
