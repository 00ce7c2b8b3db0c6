package app.live

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

/**
 * The two player callbacks of the live screen's player card, as the screen builds them: variant
 * 0 is the DisposableEffect that releases [player] (argument: the effect scope), variant 1 the
 * view factory that shows it (argument: the context).
 */
@Suppress("ClassName")
class preview_playback(
    private val player: ExoPlayer,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (variant) {
        0 -> (arg as DisposableEffectScope).PlayerDisposeEffect(player)
        else -> PlayerViewFactory(player, arg as Context)
    }
}
