/*
 * Types terms into the Search field and checks results from channels, movies and series. A cleared
 * field shows the recent searches, and picking one runs it again. The store's recent list is read
 * at the end to check its order.
 */
package com.dravabex.tv.nativeapp.ui.search

import app.AppDriver
import app.prefs.SearchStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search over channels, movies and series, the terms kept as recent searches and picked again. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @Test
    fun searchAcrossKindsWithRecentTerms() = AppDriver().use { d ->
        d.addProvider()
        d.start()
        d.click("Search")
        d.type("Search", "Film")
        d.await("Another Film")
        // Pauses before the next term, so each one is kept as a recent search.
        d.settle(2.0)
        d.type("Search", "News")
        d.await("News One")
        d.settle(2.0)
        // Clearing the field brings back the recent list. Clicking Film runs that search again.
        d.type("Search", "")
        d.await("Recent searches")
        d.click("Film")
        d.await("Another Film")
        // Newest first: News, typed after Film, leads. Picking Film again adds no duplicate.
        assertEquals(listOf("News", "Film"), runBlocking { (d.component.searchStoreProvider.get() as SearchStore).recent.first() })

        // A lowercase partial term still finds the series by its title.
        d.type("Search", "a ser")
        d.await("A Series")
        d.click("A Series")
        d.await("SÉRIE · 2018")
    }
}
