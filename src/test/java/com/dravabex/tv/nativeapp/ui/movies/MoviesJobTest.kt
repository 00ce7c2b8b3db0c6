/*
 * Opens the Movies tab, picks the Films category, refreshes, and then hides a category through
 * CategoryStore. It checks the count label, the category selection marker, a new get_vod_streams
 * request after the refresh, and that a hidden category's chip and films leave the All list.
 */
package com.dravabex.tv.nativeapp.ui.movies

import app.AppDriver
import app.prefs.CategoryStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The movies tab — its categories, selecting one, refresh from the server, a hidden category left out. */
@RunWith(RobolectricTestRunner::class)
class MoviesJobTest {
    @Test
    fun browseSelectRefreshAndHide() = AppDriver().use { d ->
        val pid = d.addProvider()
        d.start()
        d.click("Movies")
        d.await("2 movies")
        d.await("Another Film")

        d.click("Films")
        d.await("• Films")
        d.await("A Film")

        // Counts get_vod_streams requests, so the refresh is judged by the count going up and not
        // by the screen.
        val vodLists = { d.server.requests().count { it.query?.contains("action=get_vod_streams") == true } }
        val before = vodLists()
        d.click("↻ Refresh")
        assertTrue("refresh asks the server again", d.waitFor { vodLists() > before })

        d.click("All")
        d.await("Another Film")
        val store = d.component.categoryStoreProvider.get() as CategoryStore
        // Hides category 10 through the store, outside the UI. Both the Films chip and A Film must
        // then disappear.
        runBlocking { store.setHidden(listOf(store.keyFor(pid, "MOVIE", "10")), true) }
        check(d.waitFor { !(d.shows("Films") || d.shows("A Film")) }) { d.screen() }
    }
}
