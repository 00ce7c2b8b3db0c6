package app.background

/** The update tasks' name for the remote event log ([CrashLogger]). */
object AppLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        CrashLogger.info(tag, message)
    }

    /** An error of the updater, sent at level "error". */
    @JvmStatic
    fun error(message: String) {
        CrashLogger.log("update", message, "error")
    }
}
