/*
 * Closes the player holder after a 300 ms pause, unless skipDelay is set.
 */
package app.onboarding

import kotlinx.coroutines.delay

suspend fun DelayedClose(skipDelay: Boolean, resource: PlayerHolder) {
                if (skipDelay) return
                delay(300)
                // Any failure while closing is swallowed.
                runCatching { PlayerHolder.close(resource) }
            }
