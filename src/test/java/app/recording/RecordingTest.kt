package app.recording

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.AppDriver
import inspector.Inspector
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf
import app.startWithProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * "Record" in the player queues a live recording; RecordingWorker (run by WorkManager's
 * test driver) downloads the channel's stream into its file; the recordings screen lists and removes it.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    @Test
    fun recordLiveDownloadsListsAndRemoves() {
        AppDriver().use { app ->
            // WorkManager's test driver, with the app's own worker factory, runs the queued worker.
            val context = RuntimeEnvironment.getApplication()
            val appConfig = (context as Configuration.Provider).workManagerConfiguration
            WorkManagerTestInitHelper.initializeTestWorkManager(
                context,
                Configuration.Builder().setWorkerFactory(appConfig.workerFactory).setExecutor(SynchronousExecutor()).build(),
            )
            // A TV (leanback): the side rail, which lists the recordings.
            shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
            app.startWithProvider()
            app.click("Live TV")
            app.click("News One")
            app.click("Record")
            val dao = app.db.recordingDao()
            assertTrue(app.waitFor(30.0) { runBlocking { dao.observeAll().first() }.any { it.status == "done" } })
            val rec = runBlocking { dao.observeAll().first() }.single()
            // The channel placeholder was resolved to the channel's stream, and its bytes landed in the file.
            assertEquals("channel://1/101", rec.sourceUrl)
            val file = File(rec.filePath)
            assertTrue(file.length() > 0)
            assertEquals(file.length(), rec.downloadedBytes)
            assertEquals(0x47, file.readBytes()[0].toInt())
            // The recordings screen lists it; a long press removes the row and its file.
            app.click("Back")
            app.click("Recordings")
            app.await(file.name + " · done")
            Inspector.longClick(file.name)
            app.await("No recordings yet")
            assertTrue(runBlocking { dao.observeAll().first() }.isEmpty())
            assertFalse(file.exists())

            // An HLS address with a query records the stream's segments, not the playlist's text.
            val repo = app.component.recordingRepositoryProvider.get() as RecordingRepository
            val hls = app.server.httpBase("iptv.example") + "/live/demo/s3cret%26pw/101.m3u8?token=1"
            val id = runBlocking { repo.start(1, "LIVE", "101", "HLS", hls, 60) }
            assertTrue(app.waitFor(30.0) { runBlocking { dao.byId(id) }?.status == "done" })
            assertEquals(0x47, File(runBlocking { dao.byId(id) }!!.filePath).readBytes()[0].toInt())
        }
    }
}
