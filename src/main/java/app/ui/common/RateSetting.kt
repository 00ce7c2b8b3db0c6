package app.ui.common

/** The current "rate" setting, copied from every settings snapshot. */
object RateSetting {
    @JvmField var rate: Int = 0
}
