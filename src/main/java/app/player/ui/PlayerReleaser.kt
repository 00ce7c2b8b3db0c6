package app.player.ui

import kotlinx.coroutines.delay
import p0.v_2

/** Ruft nach 60 ms v_2.a auf [playerHolder] auf; Fehler dabei werden ignoriert. */

internal suspend fun PlayerReleaser(playerHolder: v_2) {
    // If cancelled during these 60 ms, v_2.a is never called.
    delay(60)
    runCatching { v_2.a(playerHolder) }
}
