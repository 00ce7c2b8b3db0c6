package app.player

import app.AppDriver
import app.startWithProvider
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J47: a channel of the live list opens the player route; ExoPlayer fetches the stream, zaps through the queue and the drawer, retries and leaves. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Test
    fun liveChannelPlaysZapsRetriesAndLeaves() {
        AppDriver().use { app ->
            val providerId = app.startWithProvider()
            app.click("Live TV")
            app.click("News One")
            // ExoPlayer (through RoutingDataSource) asks the server for the channel's stream; the
            // stand-in's bytes are no real container, so the player ends in its error state.
            assertTrue(app.waitFor { Inspector.contains("Playback error") })
            assertTrue(app.server.requests().any { it.path == "/live/demo/s3cret%26pw/101.ts" })
            // The opened live channel is in the history, at the live edge (no position).
            assertEquals(0L, runBlocking { app.db.watchHistoryDao().positionFor(providerId, "LIVE", "101") })

            app.click("Channel +")
            assertTrue(app.waitFor { Inspector.contains("Sport Two") && app.server.requests().any { it.path.endsWith("/102.ts") } })
            val before = app.server.requests().count { it.path.endsWith("/102.ts") }
            assertTrue(app.waitFor { Inspector.contains("Playback error") })
            app.click("Retry")
            assertTrue(app.waitFor { app.server.requests().count { it.path.endsWith("/102.ts") } > before })

            // The channel drawer zaps straight to a channel of the queue.
            app.click("Channels")
            val news = app.server.requests().count { it.path.endsWith("/101.ts") }
            app.click("News One")
            assertTrue(app.waitFor { app.server.requests().count { it.path.endsWith("/101.ts") } > news })

            app.click("Back")
            assertTrue(Inspector.contains("ALL CHANNELS"))
        }
    }
}
