package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

/** Meldet alle 10 s den Wiedergabefortschritt, sobald eine Dauer bekannt ist. */

internal suspend fun ProgressReporter(player: ExoPlayer, vm: PlayerViewModel) {
    // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
    while (true) {
        delay(10_000)
        // ExoPlayer reports an unknown duration as the negative C.TIME_UNSET, so nothing is
        // recorded until a real duration is known.
        if (player.duration > 0) vm.recordProgress(player.currentPosition, player.duration)
    }
}
