/*
 * Opens a film's detail screen and runs its three actions, checking that each one lands in its
 * store. The favorite must become a single FavoriteEntity row. The recording must be a
 * RecordingEntity whose source URL is the provider's movie URL. Play must set the
 * PlaybackController's current item and make the server see a request for the .mkv file.
 */
package com.dravabex.tv.nativeapp.ui.movies

import app.AppDriver
import app.backup.PlaybackController
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A movie's detail screen — favorite, record and play, each stored where the app keeps it. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailJobTest {
    @Test
    fun favoriteRecordAndPlay() = AppDriver().use { d ->
        val pid = d.addProvider()
        d.start()
        d.click("Movies")
        d.await("A Film")
        d.click("A Film")
        d.await("FILM")
        d.await("75% match")

        d.click("☆ Add to favorites")
        d.await("★ Favorited")
        assertEquals(listOf(FavoriteEntity(pid, "MOVIE", "201")), runBlocking { d.db.favoriteDao().all() })

        d.click("⏺ Record")
        d.await("Recording started")
        val recording = runBlocking { d.db.recordingDao().observeAll().first() }.single()
        // The recording URL must carry the password with its & encoded as %26.
        assertTrue(recording.sourceUrl, recording.sourceUrl.endsWith("/movie/demo/s3cret%26pw/201.mkv"))

        d.click("▶ Play")
        d.await("PlayerView")
        val playing = (d.component.playbackControllerProvider.get() as PlaybackController).current.value!!
        assertEquals(listOf("MOVIE", "201", "A Film"), listOf(playing.kind, playing.remoteId, playing.name))
        // The player must actually request the film's file from the server.
        assertTrue(d.server.requests().any { it.path.endsWith("/201.mkv") })
    }
}
