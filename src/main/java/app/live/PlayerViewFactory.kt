/*
 * Builds the view that shows an ExoPlayer, with its controls turned off, and adds an effect that
 * releases the player when the effect is disposed.
 */
package app.live

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.dravabex.tv.nativeapp.R

/**
 * The effect owns the player, so once it is disposed the player is released and must not be used
 * again.
 */
internal fun DisposableEffectScope.PlayerDisposeEffect(player: ExoPlayer): DisposableEffectResult =
    onDispose { player.release() }

internal fun PlayerViewFactory(player: ExoPlayer, context: Context): View =
    if (   // Non-Amazon devices passing the check on Android 11+ get a plain PlayerView; others inflate the layout.
        n3.e_2.J(context) &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        !Build.MANUFACTURER.equals("Amazon", ignoreCase = true)
    ) {
        PlayerView(context)
    } else {
        // Inflating with a null parent returns the layout's root view, and the cast throws unless
        // that root is a PlayerView.
        LayoutInflater.from(context).inflate(R.layout.view_player_surface, null, false) as PlayerView
    }.apply {
        // Both branches go through this block, so every view hides the built-in controls and shows
        // the given player.
        useController = false
        this.player = player
    }
