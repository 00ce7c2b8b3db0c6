package app.live

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.AppDriver
import app.startWithProvider
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live screen of the first commit offers no button for ordering or refreshing,
 * so those run on the screen's own view model (from the activity's factory, as the screen gets it)
 * and their result is read on the screen, in the database and in the server's requests. Sharing
 * runs from the player's "Share" button.
 */
@RunWith(RobolectricTestRunner::class)
class LiveActionsTest {
    private val app = AppDriver()
    private val server get() = app.server

    @After fun stop() = app.close()

    private fun channelNames() = Inspector.all().filter { it.kind == "card" && it.texts().firstOrNull()?.matches(Regex("\\d\\d")) == true }.map { it.texts()[1] }

    @Test
    fun orderRefreshAndShare() {
        val id = app.startWithProvider()
        val activity = app.activity
        app.click("Live TV")
        val vm = ViewModelProvider(activity)[LiveViewModel::class.java]
        assertTrue(Inspector.dump(), app.waitFor { channelNames() == listOf("News One", "Sport Two") })

        // Moving the second channel first stores the positions (i+1)*100 and the list follows; reset undoes it.
        vm.moveChannel(vm.channels.value, 1, 0)
        assertTrue(Inspector.dump(), app.waitFor { channelNames() == listOf("Sport Two", "News One") })
        val dao = app.db.channelDao()
        assertEquals(mapOf("Sport Two" to 100, "News One" to 200), runBlocking { dao.forProvider(id).associate { it.name to it.userPosition } })
        vm.resetOrder()
        assertTrue(Inspector.dump(), app.waitFor { channelNames() == listOf("News One", "Sport Two") })

        // Refresh re-syncs the provider from the server.
        server.clearRequests()
        vm.refresh()
        assertTrue(app.waitFor { server.requests("/player_api.php").any { "get_live_streams" in (it.query ?: "") } && !vm._refreshing.value })
        assertEquals(2, runBlocking { dao.forProvider(id).size })

        // The player's "Share" hands the stream to another app through a chooser.
        app.click("Sport Two")
        app.await("Share")
        app.click("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "video/*", view.action to view.type)
        assertTrue(view.dataString!!.endsWith("/102.ts") || "/102." in view.dataString!!)
        assertEquals("Sport Two", view.getStringExtra("title"))
        assertFalse(vm._resolving.value)
    }
}
