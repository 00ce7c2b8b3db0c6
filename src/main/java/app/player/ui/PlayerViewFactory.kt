/*
 * Builds the view that hosts the ExoPlayer, acting as a function from Context to View. It picks
 * between a PlayerView created in code and one inflated from a layout. Both get the same
 * controller settings, driven by the compact flag.
 */
package app.player.ui

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.device.DeviceInfo
import com.dravabex.tv.nativeapp.R

/**
 * Erzeugt den PlayerView: ab API 30 und ausser auf Amazon-Geraeten den
 * Standard-PlayerView, wenn DeviceInfo es erlaubt, sonst das eigene Layout.
 * Im kompakten Modus ohne Vor-/Ruecklauf-Tasten und mit kuerzerem Controller-Timeout.
 */

internal class PlayerViewFactory(
    private val player: ExoPlayer,
    private val compact: Boolean,
) : (Context) -> View {
    override fun invoke(ctx: Context): View {
        // The view is built in code only when all three checks pass; if any one fails, the
        // inflated layout is used instead.
        if (DeviceInfo.wantsStandardSurface(ctx) &&
            Build.VERSION.SDK_INT >= 30 &&
            !Build.MANUFACTURER.equals("Amazon", ignoreCase = true)
        ) {
            return PlayerView(ctx).apply {
                this.player = this@PlayerViewFactory.player
                useController = true
                setShowFastForwardButton(!this@PlayerViewFactory.compact)
                setShowRewindButton(!this@PlayerViewFactory.compact)
                setShowNextButton(false)
                setShowPreviousButton(false)
                // Compact mode hides the controller after 1500 ms instead of 3000 ms and also
                // drops fast-forward and rewind, while next and previous stay hidden in both
                // modes.
                controllerShowTimeoutMs = if (this@PlayerViewFactory.compact) 1500 else 3000
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        }
        // The layout's root is cast straight to PlayerView, so a different root view type throws
        // ClassCastException; inflating with no parent leaves the layout params unset, which is
        // why they are assigned below.
        return LayoutInflater.from(ctx).inflate(R.layout.player_view_surface, null, false)
            .let { it as PlayerView }
            .apply {
                this.player = this@PlayerViewFactory.player
                useController = true
                setShowFastForwardButton(!this@PlayerViewFactory.compact)
                setShowRewindButton(!this@PlayerViewFactory.compact)
                setShowNextButton(false)
                setShowPreviousButton(false)
                controllerShowTimeoutMs = if (this@PlayerViewFactory.compact) 1500 else 3000
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
    }
}
