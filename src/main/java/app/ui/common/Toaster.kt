package app.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicLong

/** One short status message shown at the bottom of the screen, with its look. */
data class StatusInfo(val id: Long, val text: String, val decoration: Decoration) {
    enum class Decoration { Neutral, Success, Error }
}

/** The kind of a message passed to [Toaster.show]. */
enum class MessageType(val decoration: StatusInfo.Decoration) {
    INFO(StatusInfo.Decoration.Neutral),
    SUCCESS(StatusInfo.Decoration.Success),
    ERROR(StatusInfo.Decoration.Error),
}

/** Holds the status message on screen; the toast host renders it and clears it after a while. */
object ToastHost {
    @JvmField
    val status: MutableState<StatusInfo?> = mutableStateOf(null)
}

/** Shows short messages through [ToastHost]; a newer message replaces the one on screen. */
object Toaster {
    private val ids = AtomicLong()

    @JvmStatic
    @JvmOverloads
    fun show(message: String, type: MessageType = MessageType.INFO) {
        ToastHost.status.value = StatusInfo(ids.incrementAndGet(), message, type.decoration)
    }
}
