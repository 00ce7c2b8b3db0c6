/*
 * Drives the app through the What's on screen: refreshing the guide, then the On now and Coming up
 * views and the category chips. It waits on the rendered texts and checks the stored guide rows
 * and the request that was sent.
 */
package app.guide

import app.AppDriver
import app.startWithProvider
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "What's on" fetches the guide with "Refresh guide", then filters by time, genre and search. */
@RunWith(RobolectricTestRunner::class)
class WhatsOnTest {
    private val app = AppDriver()
    private val server get() = app.server

    @After fun stop() = app.close()

    private fun shows(title: String) = Inspector.contains(title)

    @Test
    fun refreshGuideThenFilters() {
        val id = app.startWithProvider()
        app.click("What's on")
        app.await("No TV guide for this playlist yet")

        // Cleared first, so single() below sees only the request made by the refresh.
        server.clearRequests()
        app.click("Refresh guide")
        assertTrue(Inspector.dump(), app.waitFor { shows("Morning News") })
        // The guide came from the provider's xmltv.php and is stored for its channel.
        val guide = server.requests("/xmltv.php").single()
        assertEquals("SampleVision-Player", guide.header("User-Agent"))
        // The provider id returned at start-up picks this provider's channel row.
        val news = runBlocking { app.db.channelDao().forProvider(id).first { it.name == "News One" } }
        assertEquals(listOf("Morning News", "Football Tonight"), runBlocking { app.db.epgDao().forChannel(news.id).map { it.title } })
        // The default view lists only what is on now, so the later programme stays hidden.
        assertFalse(shows("Football Tonight"))

        app.click("Coming up")
        assertTrue(Inspector.dump(), app.waitFor { shows("Football Tonight") && !shows("Morning News") })
        app.click("On now")
        app.await("Morning News")
        app.click("⚽  Sports")
        // No programme on now falls under sports, so the empty-category text shows.
        assertTrue(Inspector.dump(), app.waitFor { shows("Nothing in this category right now.") })
        app.click("📰  News")
        assertTrue(Inspector.dump(), app.waitFor { shows("Morning News") })
    }
}
