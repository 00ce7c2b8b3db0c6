package app.device

import android.app.ActivityManager
import android.content.Context

/** What the player needs to know about the device it runs on. */
object DeviceInfo {
    /**
     * Whether the stock PlayerView (its default surface) suits this device; low-RAM devices get the
     * app's own player layout instead.
     */
    @JvmStatic
    fun wantsStandardSurface(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        return !am.isLowRamDevice
    }
}
