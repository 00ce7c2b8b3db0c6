package app.ui.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Clock times as the guide shows them. */
object TimeFormatter {
    /** "HH:mm" in the device's time zone, e.g. 20:45. */
    @JvmStatic
    fun formatTime(ms: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))
}
