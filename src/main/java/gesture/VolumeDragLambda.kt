package gesture

import android.media.AudioManager
import W.c0_2
import W.i0_2
import W.k0_2

/**
 * The player's vertical drag: dragging up raises and down lowers the music volume. [accumulated]
 * gathers the drag in pixels until it makes a whole step (40 px per step); [shown] is set so the
 * volume overlay appears and [changes] counts the steps taken, which restarts the overlay's timer.
 */
class VolumeDragLambda(
    private val maxVolume: Int,
    private val shown: c0_2<Any?>,
    private val accumulated: i0_2,
    private val changes: k0_2,
    private val audioManager: AudioManager,
) : (Any?, Float) -> Unit {
    override fun invoke(change: Any?, dragAmount: Float) {
        val total = accumulated.f() - dragAmount
        val steps = (total / STEP_PX).toInt()
        if (steps == 0) {
            accumulated.g(total)
            return
        }
        accumulated.g(total - steps * STEP_PX)
        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val target = (current + steps).coerceIn(0, maxVolume)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
        shown.setValue(true)
        changes.g(changes.f() + 1)
    }

    private companion object {
        const val STEP_PX = 40f
    }
}
