package app.live

import app.AppDriver
import app.startWithProvider
import app.backup.PlaybackController
import app.backup.PlaybackRepository
import app.prefs.RecordingStore
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A channel click opens the player with the channel and its list as the zap queue; a channel locked on the locked-channels screen (Settings' lock button) asks for the parental PIN, set at the first ask. */
@RunWith(RobolectricTestRunner::class)
class PlayChannelTest {
    private val app = AppDriver()
    private val server get() = app.server

    private val locks = app.component.recordingStoreProvider.get() as RecordingStore

    /** The stores are process-wide DataStores: the lock would outlive this test. */
    @After fun stop() {
        runBlocking { locks.toggleLock(1, "101", false) }
        app.close()
    }

    @Test
    fun playAChannelAndALockedOneAfterTheQuestion() {
        app.startWithProvider()
        // Settings' lock button opens the locked-channels screen, where a click locks News One.
        app.click("Settings")
        app.click("\uD83D\uDD12")
        app.click("News One")
        app.await("\uD83D\uDD12 News One")
        assertTrue(app.shows("1 locked"))
        val playback = app.component.playbackControllerProvider.get() as PlaybackController
        val queue = app.component.playbackRepositoryProvider.get() as PlaybackRepository
        app.click("Live TV")
        assertTrue(Inspector.dump(), app.waitFor { Inspector.contains("News One  \uD83D\uDD12") })

        app.click("Sport Two")
        assertTrue(Inspector.dump(), app.waitFor { playback.current.value != null && Inspector.all().any { it.kind == "layout" && it.label == "player" } })
        val url = playback.current.value!!.streamUrl
        assertTrue(url, url.startsWith(server.httpBase("iptv.example") + "/live/") && "/102." in url)
        assertEquals("LIVE" to "102", playback.current.value!!.kind to playback.current.value!!.remoteId)
        assertEquals(listOf("News One", "Sport Two") to 1, queue.queue.value!!.channels.map { it.name } to queue.queue.value!!.index)

        app.click("Back")
        app.click("News One")
        app.settle()
        // Locked: the PIN dialog comes first and nothing plays yet; "Cancel" leaves it.
        assertTrue(Inspector.dump(), Inspector.contains("\uD83D\uDD12 News One"))
        app.click("Cancel")
        assertTrue(Inspector.contains("CATEGORIES"))
        assertEquals("102", playback.current.value?.remoteId)
        // No parental PIN yet: the PIN typed twice (digits only, four at most) becomes the PIN and plays.
        app.click("News One")
        app.type("PIN", "12a345")
        app.type("Repeat the PIN", "1234")
        app.click("OK")
        assertTrue(app.waitFor { playback.current.value?.remoteId == "101" })
        app.click("Back")
        app.click("News One")
        app.type("PIN", "9999")
        app.click("OK")
        app.await("Wrong PIN")
        assertTrue(Inspector.all().none { it.kind == "layout" && it.label == "player" })
        app.type("9999", "1234")
        app.click("OK")
        assertTrue(app.waitFor { Inspector.all().any { it.kind == "layout" && it.label == "player" } })
        assertTrue(Inspector.all().any { it.kind == "layout" && it.label == "player" })
        assertNull(Inspector.find("\uD83D\uDD12 News One") { it.kind == "dialog" })
    }
}
