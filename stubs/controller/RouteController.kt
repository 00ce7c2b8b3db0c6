// Stand-in for the R8-merged interface RouteProviderDescriptor implements (invented name controller.RouteController): a delay source measured now or awaited.
package controller

import timing.Duration

interface RouteController {
    /** The delay, in nanoseconds, still to wait after [nowNanos] for a timeout of [timeoutNanos]. */
    fun measureDelay(nowNanos: Long, timeoutNanos: Long, unit: Int): Long

    /** Waits up to [maxNanos] and tells how much of it is left. */
    suspend fun awaitDelay(timeoutNanos: Long, maxNanos: Long): Duration
}
