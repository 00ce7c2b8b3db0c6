package app.ui.common

/** Tells the user a recording is under way (MovieRecorder, once the recording has started). */
object BoxMeasurePolicy {
    /** Shows [notice] as a status message. */
    @JvmStatic
    fun updateReadyInfo(notice: String) {
        Toaster.show(notice)
    }
}
