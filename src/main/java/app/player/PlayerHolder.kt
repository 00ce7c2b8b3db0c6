package app.player

import androidx.media3.common.Player

/** Holds the screen's player until it is released; releasing twice does nothing. */
class PlayerHolder(player: Player? = null) {
    @Volatile
    var player: Player? = player
        private set

    companion object {
        /** Releases the held player, if any, and forgets it. */
        @JvmStatic
        fun release(holder: PlayerHolder) {
            val p = holder.player ?: return
            holder.player = null
            p.release()
        }

        /** The same as [release], under the name the onboarding screen uses. */
        @JvmStatic
        fun close(holder: PlayerHolder) = release(holder)
    }
}
