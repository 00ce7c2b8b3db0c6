// Stand-in for a nanosecond duration value (invented name timing.Duration, paired with timer.RouteTimer).
package timing

class Duration(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Duration && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Duration(${value}ns)"

    companion object {
        /** [a] minus [b], never below zero. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long = if (b >= a) 0L else a - b
    }
}
