// Stand-in for the timer a delay descriptor holds (invented name timer.RouteTimer, paired with timing.Duration): a scalable clock that can be stopped.
package timer

import kotlinx.coroutines.delay
import timing.Duration

class RouteTimer(@JvmField val clock: Clock) {
    /** A clock whose speed is scaled (1.0 = real time); a stopped clock does not advance. */
    class Clock(@JvmField var speed: Double = 1.0) {
        @JvmField
        var isStopped: Boolean = false

        /** Real nanoseconds needed for [ticks] of this clock. */
        fun scale(ticks: Long): Long = if (speed <= 0.0) Long.MAX_VALUE else (ticks / speed).toLong()
    }

    val stopped: Boolean get() = clock.isStopped

    fun fromMillis(millis: Long): Long = millis * 1_000_000L

    fun toTicks(nanos: Long): Long = if (nanos < 0L) 0L else nanos

    fun toDelay(ticks: Long): Long = ticks

    /** Waits at most [maxNanos] of this clock and tells how long was waited. */
    suspend fun await(maxNanos: Long): Duration {
        val start = System.nanoTime()
        val waitNanos = toDelay(toTicks(clock.scale(maxNanos)))
        delay(waitNanos / 1_000_000L)
        return Duration(minOf(maxNanos, System.nanoTime() - start))
    }
}
