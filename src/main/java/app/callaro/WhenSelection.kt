package app.callaro

/**
 * Which slice of the guide the Live Now / Coming Up screen shows: what airs now, or what starts
 * within the next hours. The screen code names the second one [SOON].
 */
enum class WhenSelection {
    NOW,
    UPCOMING;

    companion object {
        /** The name the compiled screen code uses for [UPCOMING]. */
        @JvmField
        val SOON: WhenSelection = UPCOMING
    }
}
