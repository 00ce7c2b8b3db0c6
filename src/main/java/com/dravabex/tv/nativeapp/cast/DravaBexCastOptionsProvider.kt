/*
 * Builds the cast options handed out by getCastOptions. It assembles a notification options object
 * from shared action defaults and from resource ids looked up by name, then wraps that in a media
 * options object together with a receiver class name, which goes into the returned options. Each
 * call builds fresh objects, and nothing is kept between calls.
 */
package com.dravabex.tv.nativeapp.cast

import Y3.i
import Z3.b_2
import Z3.e_2
import app.cast.queue.a_2
import app.cast.queue.f_2
import android.content.Context
import com.google.android.gms.internal.cast.g_2
import f3.y_2

/**
 * Cast options for the default media receiver, with the stock notification
 * and media session settings.
 */
class DravaBexCastOptionsProvider : e_2 {
    /**
     * Returns null rather than an empty list, so whatever reads this override has to accept null.
     */
    override fun getAdditionalSessionProviders(context: Context): List<g_2>? = null

    override fun getCastOptions(context: Context): b_2 {
        val namespaces = ArrayList<String>()
        val launchOptions = i()
        val extraNamespaces = ArrayList<String>()
        // The action list and compact indices come from shared values on f_2, so changing those
        // values there also changes this notification.
        val actions = f_2.N
        val compactActionIndices = f_2.O
        // Each id is fetched with a string spelled like the parameter it fills, and that string is
        // the only link between the value and its slot, so the compiler does not catch a typo.
        val smallIconDrawableResId = y_2.Y("smallIconDrawableResId")
        val stopLiveStreamDrawableResId = y_2.Y("stopLiveStreamDrawableResId")
        val pauseDrawableResId = y_2.Y("pauseDrawableResId")
        val playDrawableResId = y_2.Y("playDrawableResId")
        val skipNextDrawableResId = y_2.Y("skipNextDrawableResId")
        val skipPrevDrawableResId = y_2.Y("skipPrevDrawableResId")
        val forwardDrawableResId = y_2.Y("forwardDrawableResId")
        val forward10DrawableResId = y_2.Y("forward10DrawableResId")
        val forward30DrawableResId = y_2.Y("forward30DrawableResId")
        val rewindDrawableResId = y_2.Y("rewindDrawableResId")
        val rewind10DrawableResId = y_2.Y("rewind10DrawableResId")
        val rewind30DrawableResId = y_2.Y("rewind30DrawableResId")
        val disconnectDrawableResId = y_2.Y("disconnectDrawableResId")
        // All arguments are positional and most of the ids have one type, so swapping two of them
        // compiles cleanly and silently puts a value in the wrong slot.
        val notif = f_2(
            actions, compactActionIndices, 10000L, null,
            smallIconDrawableResId, stopLiveStreamDrawableResId, pauseDrawableResId, playDrawableResId,
            skipNextDrawableResId, skipPrevDrawableResId, forwardDrawableResId, forward10DrawableResId,
            forward30DrawableResId, rewindDrawableResId, rewind10DrawableResId, rewind30DrawableResId,
            disconnectDrawableResId,
            y_2.Y("notificationImageSizeDimenResId"), y_2.Y("castingToDeviceStringResId"),
            y_2.Y("stopLiveStreamStringResId"), y_2.Y("pauseStringResId"), y_2.Y("playStringResId"),
            y_2.Y("skipNextStringResId"), y_2.Y("skipPrevStringResId"), y_2.Y("forwardStringResId"),
            y_2.Y("forward10StringResId"), y_2.Y("forward30StringResId"), y_2.Y("rewindStringResId"),
            y_2.Y("rewind10StringResId"), y_2.Y("rewind30StringResId"), y_2.Y("disconnectStringResId"),
            null, false, false
        )
        // The receiver is named by a fully qualified class name string, which the compiler does
        // not check.
        val mediaOpts = a_2(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
            null,
            null,
            notif,
            false,
            true
        )
        if (b_2.x == null) {
            throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
        }
        return b_2(
            "CC1AD845", namespaces, false, launchOptions, true, mediaOpts, true, 0.05000000074505806,
            false, false, false, extraNamespaces, true, false, b_2.v, b_2.w
        )
    }
}
