/*
 * Seeds a watch-history entry for the film, starts the app, and checks the home screen's
 * continue-watching row, its On now row and its posters. Clicking the row must start that film in
 * the PlaybackController. Removing the entry must hide the row and delete its stored position. A
 * poster must still open a series detail screen.
 */
package com.dravabex.tv.nativeapp.ui.home

import app.AppDriver
import app.backup.PlaybackController
import app.backup.WatchHistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's continue-watching row (time left, play, remove), "On now" and the posters. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @Test
    fun continueWatchingOnNowAndPosters() = AppDriver().use { d ->
        val pid = d.addProvider()
        val history = d.component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        // What the player reports after 30 of 110 minutes of the film.
        runBlocking { history.record(pid, "MOVIE", "201", "A Film", "http://iptv.example/movie/demo/x/201.mkv", 1_800_000, 6_600_000) }
        d.start()
        d.await("Continue watching")
        // 6_600_000 ms is 110 minutes. With 30 watched, 80 are left, shown as 1h 20 left.
        d.await("1h 20 left")
        d.await("On now")
        d.await("Sport Two")

        // Clicking the row resumes the film. The check reads the playback controller's current
        // item.
        d.click("1h 20 left")
        d.await("PlayerView")
        val playing = (d.component.playbackControllerProvider.get() as PlaybackController).current.value!!
        assertEquals("201" to "MOVIE", playing.remoteId to playing.kind)

        d.click("Back")
        d.await("✕ Remove")
        d.click("✕ Remove")
        // Removing the only entry hides the whole row and deletes the saved position.
        check(d.waitFor { !(d.shows("Continue watching")) }) { d.screen() }
        assertNull(runBlocking { d.db.watchHistoryDao().positionFor(pid, "MOVIE", "201") })

        d.click("A Series")
        d.await("SÉRIE · 2018")
    }
}
