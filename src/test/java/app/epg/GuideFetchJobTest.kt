/*
 * Runs the guide download job against a local HTTP server and checks the rows it hands out. The
 * shared fetch helper maps one guide channel id to two app channels and runs the job on the IO
 * dispatcher. It collects every batch the job passes to its callback and returns the job's count
 * with the rows sorted. The server is started once before the class's tests and stopped after all
 * of them.
 */
package app.epg

import app.background.AppComponentImpl
import app.ui.compose.VolumeDragHandler
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import java.io.File
import java.util.concurrent.TimeUnit

/** The XMLTV download as ChannelRepository.syncGuide runs it: GuideFetchJob over the graph's EpgParser. */
@RunWith(RobolectricTestRunner::class)
class GuideFetchJobTest {
    /**
     * Taken from the app's generated component, so the test parses with the same parser instance
     * the graph provides.
     */
    private val parser = ((RuntimeEnvironment.getApplication() as DravaBexApp).generatedComponent() as AppComponentImpl)
        .epgParserProvider.get() as EpgParser

    /** Channel 7 has no genre hint, channel 8 is a kids channel; both carry the guide's "news.one". */
    private fun fetch(path: String, from: Long, until: Long): Pair<Int, List<EpgEntity>> = runBlocking {
        val rows = ArrayList<EpgEntity>()
        // One guide id fans out to two channels, so every programme inside the window yields two
        // rows.
        val targets = hashMapOf("news.one" to arrayListOf(ChannelTarget(7, null), ChannelTarget(8, "KIDS")))
        val job = GuideFetchJob(parser, server.httpBase("epg.example") + path, targets, from, until, VolumeDragHandler { rows.addAll(it) }, null)
        @Suppress("UNCHECKED_CAST")
        val count = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) as Int
        // Sorting by channel, then start, keeps the assertions independent of the order in which
        // batches arrive.
        count to rows.sortedWith(compareBy({ it.channelId }, { it.startMs }))
    }

    @Test
    fun plainAndGzipGuidesGiveTheProgrammesOfTheMappedChannelsInTheWindow() {
        val now = System.currentTimeMillis()
        val newYear = 1_767_268_800_000L // 2026-01-01 12:00 UTC
        // Three programmes fall inside this window, on two channels each: 3 × 2 = 6.
        val (count, rows) = fetch("/epg.xml", newYear - 1, now + TimeUnit.DAYS.toMillis(1))
        assertEquals(6, count)
        assertEquals(6, rows.size)
        // "News.One " in the file reaches the channel keyed "news.one".
        val kids = rows.filter { it.channelId == 8L }
        assertEquals(listOf("New Year Special", "Morning News", "Football Tonight"), kids.map { it.title })
        assertEquals(listOf(newYear, newYear + 3_600_000), listOf(kids[0].startMs, kids[0].endMs))
        assertEquals(30 * 60_000L, kids[1].endMs - kids[1].startMs)
        assertEquals("The news.", kids[1].description)
        // Categories decide the genre before the channel's hint; without one, the hint stands.
        assertEquals(listOf("KIDS", "NEWS", "SPORTS"), kids.map { it.genre })
        assertEquals(listOf(null, "NEWS", "SPORTS"), rows.filter { it.channelId == 7L }.map { it.genre })

        // Gzip is sniffed from the body; a window from an hour ago leaves the New Year programme out.
        val (gzCount, gzRows) = fetch("/epg.xml.gz", now - TimeUnit.HOURS.toMillis(1), now + TimeUnit.DAYS.toMillis(1))
        // Dropping the earliest programme leaves two per channel: 2 × 2 = 4.
        assertEquals(4, gzCount)
        assertEquals(listOf("Morning News", "Football Tonight", "Morning News", "Football Tonight"), gzRows.map { it.title })
    }

    @Test
    fun aFailedDownloadStopsBeforeParsing() {
        try {
            // The window spans every time, so only the download can fail here; the AssertionError
            // from fail is not caught by this block.
            fetch("/missing.xml", 0, Long.MAX_VALUE)
            fail("expected the HTTP error")
        } catch (e: IllegalStateException) {
            assertTrue(e.message, e.message!!.startsWith("HTTP 404"))
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server answers every test of the class from the JSON data file.
            server = LocalServer.start(File("src/test/resources/localserver/data.json"), -1, 0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
