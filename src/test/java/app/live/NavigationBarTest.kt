package app.live

import app.AppDriver
import app.startWithProvider
import inspector.Inspector
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With a provider in, the bottom bar reaches every route, and "Home" brings the home screen back. */
@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {
    private val app = AppDriver()
    private val server get() = app.server

    @After fun stop() = app.close()

    @Test
    fun theBarReachesEveryRoute() {
        app.startWithProvider()
        assertTrue(Inspector.dump(), app.waitFor { Inspector.contains("On now") })
        // Each tab and a text only its screen shows.
        val routes = listOf(
            "Live TV" to "CATEGORIES", "What's on" to "Refresh guide", "Movies" to "2 movies",
            "Series" to "1 series", "Search" to "Channels", "Settings" to "SETTINGS", "Home" to "On now",
        )
        for ((tab, marker) in routes) {
            app.click(tab)
            assertTrue("$tab\n" + Inspector.dump(), app.waitFor { Inspector.contains(marker) })
        }
        // Tapping the current tab keeps the screen.
        app.click("Home")
        assertTrue(Inspector.contains("On now"))
    }
}
