package app.guide

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.AppDriver
import app.startWithProvider
import app.backup.PlaybackController
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J39. The "guide" route is registered but no bar or button of the first commit leads to it, so the
 * grid's view model is taken from the activity's factory (as the route would) and driven as its
 * "refresh", visible rows and click do: XMLTV sync, now/next per channel, play with the zap queue.
 */
@RunWith(RobolectricTestRunner::class)
class GuideGridTest {
    private val app = AppDriver()
    private val server get() = app.server

    @After fun stop() = app.close()

    @Test
    fun refreshFillsNowNextAndAClickPlays() {
        app.startWithProvider()
        val activity = app.activity
        val vm = ViewModelProvider(activity)[GuideGridViewModel::class.java]
        activity.lifecycleScope.launch { vm.channels.collect {} }
        assertTrue(app.waitFor { vm.channels.value.map { it.name } == listOf("News One", "Sport Two") })

        server.clearRequests()
        vm.refreshXmltv()
        assertTrue(app.waitFor(10.0) { server.requests("/xmltv.php").isNotEmpty() && !vm.loading.value })
        val (news, sport) = vm.channels.value
        vm.reloadFor(vm.channels.value)
        assertTrue(app.waitFor { vm.programmes.value.size == 2 })
        assertEquals(listOf("Morning News", "Football Tonight"), vm.programmes.value[news.id]!!.map { it.title })
        assertEquals(emptyList<Any>(), vm.programmes.value[sport.id])

        vm.prepareLive(sport, vm.channels.value + sport)
        val playing = (app.component.playbackControllerProvider.get() as PlaybackController).current.value!!
        assertEquals("102" to sport.streamUrl, playing.remoteId to playing.streamUrl)
    }
}
