/*
 * Drives the app with one provider through the Series tab: the list, its category and its series
 * must appear, a refresh must send a new series-list request, and hiding that category must take
 * both its name and its series off screen.
 */
package com.dravabex.tv.nativeapp.ui.series

import app.AppDriver
import app.prefs.CategoryStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The series tab — the list and its categories, refresh from the server, a hidden category left out. */
@RunWith(RobolectricTestRunner::class)
class SeriesJobTest {
    @Test
    fun browseRefreshAndHide() = AppDriver().use { d ->
        val pid = d.addProvider()
        d.start()
        d.click("Series")
        d.await("1 series")
        d.await("Drama")
        d.await("A Series")

        // Matches action=get_series only as a whole parameter, followed by & or at the query's
        // end, so longer action names sharing that prefix aren't counted.
        val seriesLists = { d.server.requests().count { it.query?.contains("action=get_series&") == true || it.query?.endsWith("action=get_series") == true } }
        val before = seriesLists()
        d.click("↻ Refresh")
        assertTrue("refresh asks the server again", d.waitFor { seriesLists() > before })

        val store = d.component.categoryStoreProvider.get() as CategoryStore
        runBlocking { store.setHidden(listOf(store.keyFor(pid, "SERIES", "20")), true) }
        // On failure, the message is the current screen text.
        check(d.waitFor { !(d.shows("Drama") || d.shows("A Series")) }) { d.screen() }
    }
}
