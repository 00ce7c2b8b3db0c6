package app.player

import android.os.Looper
import androidx.media3.ui.PlayerView
import androidx.test.platform.app.InstrumentationRegistry
import app.AppDriver
import app.backup.EpgSyncer
import app.startWithProvider
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The player route plays the server's MPEG-TS with ExoPlayer (no decoder under Robolectric, so
 * the audio track is left unrendered and the clock runs): live channels zap and start at the edge, a
 * movie resumes from its history, the position is saved every 10 s, speed, volume drag, aspect and track choices reach the player;
 * the programme on air, the stats, the sleep timer, the controls' auto-hide and picture-in-picture.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private fun count(app: AppDriver, end: String) = app.server.requests().count { it.path.endsWith(end) }

    @Test
    fun liveChannelPlaysZapsLeavesAndStartsAtTheEdge() {
        AppDriver().use { app ->
            val providerId = app.startWithProvider()
            val dao = app.db.watchHistoryDao()
            val saved = { runBlocking { dao.positionFor(providerId, "LIVE", "101") } }
            runBlocking { (app.component.epgSyncerProvider.get() as EpgSyncer).syncNow() }
            app.click("Live TV")
            app.click("News One")
            // The programme on air under the channel's name.
            app.await("News One — Morning News")
            // ExoPlayer (through RoutingDataSource) fetches the channel's stream, parses it and plays.
            assertTrue(app.waitFor { Inspector.contains("Pause") })
            assertTrue(app.server.requests().any { it.path == "/live/demo/s3cret%26pw/101.ts" })
            // The opened live channel is in the history, at the live edge (no position).
            assertEquals(0L, saved())

            app.click("Channel +")
            assertTrue(app.waitFor { Inspector.contains("Sport Two") && count(app, "/102.ts") > 0 })
            // The channel drawer zaps straight to a channel of the queue.
            app.click("Channels")
            val news = count(app, "/101.ts")
            app.click("News One")
            assertTrue(app.waitFor { count(app, "/101.ts") > news })
            // Zapping back to the channel the player opened with plays it again.
            app.click("Channel +")
            assertTrue(app.waitFor { Inspector.contains("Sport Two") })
            val back = count(app, "/101.ts")
            app.click("Channel -")
            assertTrue(app.waitFor { count(app, "/101.ts") > back })
            app.click("Back")
            assertTrue(Inspector.contains("ALL CHANNELS"))

            // A saved position is no resume point for live: the first 10 s save counts from the edge.
            runBlocking { dao.upsert(WatchHistoryEntity(providerId, "LIVE", "101", "News One", null, "", 60_000, 0, 0, null)) }
            app.click("News One")
            // The stats panel reads the player: how much of the stream is buffered.
            app.click("Stats")
            assertTrue(app.waitFor { Inspector.texts().let { it.getOrNull(it.indexOf("Buffered") + 1) }?.matches(Regex("[1-9]\\d* s")) == true })
            app.click("Close")
            app.click("Sleep timer")
            app.click("15 min")
            app.await("Sleep in 1")
            assertTrue(app.waitFor(15.0) { saved()!! in 1..30_000 })
            // The controls hide after 8 s; leaving the app while something plays goes picture-in-picture.
            assertTrue(app.waitFor(10.0) { !Inspector.contains("Channel +") })
            InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(app.activity)
            assertTrue(app.activity.isInPictureInPictureMode)
            // The sleep timer pauses the player when it runs out.
            val player = (Inspector.find("PlayerView") { it.kind == "view" }!!.image as PlayerView).player!!
            assertTrue(player.playWhenReady)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
            assertFalse(player.playWhenReady)
        }
    }

    @Test
    fun movieResumesSavesProgressAtTheChosenSpeedAndTakesATrack() {
        AppDriver().use { app ->
            val providerId = app.startWithProvider()
            val dao = app.db.watchHistoryDao()
            val saved = { runBlocking { dao.positionFor(providerId, "MOVIE", "201") }!! }
            runBlocking { dao.upsert(WatchHistoryEntity(providerId, "MOVIE", "201", "A Film", null, "", 30_000, 0, 0, null)) }
            app.click("Movies")
            app.click("A Film")
            app.click("▶ Play")
            app.click("Speed")
            app.click("2.0x")
            // Dragging up over the video raises the music volume a step per 40 px.
            val audio = app.activity.getSystemService(android.media.AudioManager::class.java)!!
            val volume = audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC)
            Inspector.drag("PlayerView", -85f)
            assertEquals(volume + 2, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC))
            app.await("Volume ${volume + 2}")
            app.click("Aspect")
            app.click("1.33x")
            assertEquals(1.33f, (Inspector.find("PlayerView") { it.kind == "view" }!!.image as android.view.View).scaleX)
            // The stream's audio track, named by the PMT's language; the menu stays open while it plays.
            app.click("Audio")
            assertTrue(Inspector.contains("en"))

            // Resumed at 30 s, then saved every 10 s; at 2x two saves lie 20 s of media apart.
            assertTrue(app.waitFor(12.0) { saved() > 30_000 })
            val first = saved()
            assertTrue(app.waitFor(15.0) { saved() > first })
            assertTrue("$first", first < 60_000 && saved() - first >= 15_000)

            // The choice reaches ExoPlayer: it now renders the track, and Robolectric has no AAC decoder.
            app.click("en")
            assertTrue(app.waitFor { Inspector.contains("ERROR_CODE_DECODER_INIT_FAILED") })
            val before = count(app, "/201.mkv")
            app.click("Retry")
            assertTrue(app.waitFor { count(app, "/201.mkv") > before })
        }
    }
}
