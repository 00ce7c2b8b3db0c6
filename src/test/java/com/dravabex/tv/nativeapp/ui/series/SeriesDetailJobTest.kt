/*
 * Opens a series and checks that its episodes are fetched with get_series_info, stored under the
 * series row, and listed on screen. Clicking one episode must request its file and set the
 * PlaybackController's current item to that episode.
 */
package com.dravabex.tv.nativeapp.ui.series

import app.AppDriver
import app.backup.PlaybackController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A series' detail screen — its episodes fetched from the server and stored, one of them played. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailJobTest {
    @Test
    fun episodesFromServerAndPlay() = AppDriver().use { d ->
        d.addProvider()
        d.start()
        d.click("Series")
        d.await("A Series")
        d.click("A Series")
        d.await("SÉRIE · 2018")
        d.await("81% match")
        d.await("S01E01 · Pilot")
        d.await("S01E02 · Second")
        d.await("S02E01 · Return")
        assertTrue(d.server.requests().any { it.query?.contains("action=get_series_info&series_id=301") == true })
        // Reads provider id 1, the id the provider added above is expected to get.
        val series = runBlocking { d.db.seriesDao().forProvider(1) }.single()
        val episodes = runBlocking { d.db.episodeDao().observeForSeries(series.id).first() }
        // The stored episodes come back as S01E01, S01E02, S02E01.
        assertEquals(listOf("Pilot", "Second", "Return"), episodes.map { it.title })

        d.click("S01E02 · Second")
        d.await("PlayerView")
        // The episode's URL uses the series path with the password's & encoded as %26.
        assertTrue(d.server.requests().any { it.path.endsWith("/series/demo/s3cret%26pw/3012.mkv") })
        val playing = (d.component.playbackControllerProvider.get() as PlaybackController).current.value!!
        assertEquals("3012", playing.remoteId)
    }
}
