package app.guide

import android.content.pm.PackageManager
import app.AppDriver
import app.startWithProvider
import app.backup.PlaybackController
import app.backup.PlaybackRepository
import inspector.Inspector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * On a TV, the side rail's "Guide" opens the grid; its refresh syncs the XMLTV guide and fills now/next per
 * channel; a channel's row plays it with the grid's channels as the zap queue.
 */
@RunWith(RobolectricTestRunner::class)
class GuideGridTest {
    private val app = AppDriver()
    private val server get() = app.server

    @After fun stop() = app.close()

    @Test
    fun refreshFillsNowNextAndAClickPlays() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        app.startWithProvider()
        app.click("Guide")
        app.await("0 programmes on 2 channels")

        server.clearRequests()
        app.click("Refresh guide")
        app.await("2 programmes on 2 channels", 30.0)
        assertTrue(server.requests("/xmltv.php").isNotEmpty())
        // News One's row holds its now and next; Sport Two's has none.
        val texts = Inspector.texts()
        assertEquals(listOf("News One", "Morning News", "Football Tonight", "Sport Two"),
            texts.filter { it in setOf("News One", "Sport Two", "Morning News", "Football Tonight") }.takeLast(4))

        app.click("Sport Two")
        val playing = (app.component.playbackControllerProvider.get() as PlaybackController).current.value!!
        assertEquals("102" to "Sport Two", playing.remoteId to playing.title)
        val queue = (app.component.playbackRepositoryProvider.get() as PlaybackRepository).queue.value!!
        assertEquals(listOf("News One", "Sport Two") to 1, queue.channels.map { it.name } to queue.index)
    }
}
