/*
 * Adds and syncs an Xtream, an M3U and a Stalker portal provider against one LocalServer shared by
 * the class. It uses the ChannelRepository, EpgSyncer and database that the application's own DI
 * graph built. The server starts in @BeforeClass, before any test instance reads its address, and
 * stops in @AfterClass. Each test checks the counts the calls return and the rows they leave in
 * the channel, category, movie, series and guide tables.
 */
package app.backup

import app.background.AppComponentImpl
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import java.io.File
import java.io.IOException

/** Providers added and synced through the repositories the DI graph builds, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ChannelRepositoryTest {
    private val component = (RuntimeEnvironment.getApplication() as DravaBexApp).generatedComponent() as AppComponentImpl
    private val repo = component.channelRepositoryProvider.get() as ChannelRepository
    private val guide = component.epgSyncerProvider.get() as EpgSyncer
    private val db = component.providerDatabaseProvider.get() as UltraDb
    /**
     * Read when JUnit constructs the test instance, which happens after startServer, so server is
     * already initialised.
     */
    private val base = server.httpBase("iptv.example")

    @Test
    fun xtreamProviderBringsChannelsMoviesSeriesAndItsGuide() = runBlocking {
        // The address is given with a trailing slash, and the provider is made active before it
        // syncs; the 2 is the live channel count.
        val id = repo.addXtreamProvider("", "$base/", "demo", "s3cret&pw")
        repo.setActive(id)
        assertEquals(2, repo.syncChannels(id) {})
        val channels = db.channelDao().forProvider(id)
        assertEquals(listOf("News One", "Sport Two"), channels.map { it.name })
        assertEquals(listOf("News", "Sports"), db.categoryDao().observeForProviderKind(id, "LIVE").first().map { it.name })
        assertEquals(listOf("A Film", "Another Film"), db.movieDao().forProvider(id).map { it.name })
        assertEquals(listOf("A Series"), db.seriesDao().forProvider(id).map { it.name })

        // The guide comes from the provider's xmltv.php; only "news.one" has programmes in the window.
        assertEquals(2, guide.syncNow())
        val news = channels.first { it.name == "News One" }
        assertEquals(listOf("Morning News", "Football Tonight"), db.epgDao().forChannel(news.id).map { it.title })

        // A re-sync keeps the channel ids, so the guide stays attached.
        repo.resync(id) {}
        assertEquals(channels.map { it.id }, db.channelDao().forProvider(id).map { it.id })
        // Both programmes are still found under the News One id taken before the re-sync.
        assertEquals(2, db.epgDao().forChannel(news.id).size)
    }

    @Test
    fun m3uProviderTakesItsGuideAddressFromThePlaylist() = runBlocking {
        val id = repo.addM3uProvider("Demo", "$base/playlist.m3u", null)
        assertEquals(2, repo.syncChannels(id) {})
        val provider = db.providerDao().byId(id)!!
        // For an M3U provider, the guide address taken from the playlist is stored in the password
        // column.
        assertEquals("$base/epg.xml.gz", provider.password)
        val channels = db.channelDao().forProvider(id)
        assertEquals(listOf("News One", "Sport Two"), channels.map { it.name })
        assertEquals(listOf("News", "Sports"), channels.map { it.categoryId })
        // The "&" in the password appears percent-encoded as %26 in the stored stream address.
        assertEquals("$base/live/demo/s3cret%26pw/101.ts", channels[0].streamUrl)
        assertEquals("news.one", channels[0].epgChannelId)
        // Sport Two carries no guide id in the playlist, so it is stored as null.
        assertNull(channels[1].epgChannelId)
        // sync(provider) fetches the guide for this one provider and returns the number of
        // programmes stored.
        assertEquals(2, guide.sync(provider))
        assertEquals(listOf("Morning News", "Football Tonight"), db.epgDao().forChannel(channels[0].id).map { it.title })
    }

    @Test
    fun stalkerProviderListsPortalChannelsAndResolvesTheirLinks() = runBlocking {
        // The MAG web-app address ".../c/" reaches the portal's portal.php.
        val id = repo.addStalkerProvider("", "$base/c/", "00:1a:79:00:00:01")
        assertEquals(1, repo.syncChannels(id) {})
        val channel = db.channelDao().forProvider(id).single()
        assertEquals("Portal News", channel.name)
        assertTrue(channel.streamUrl, channel.streamUrl.startsWith("stalker://itv?cmd="))
        val url = repo.resolveStreamUrl(channel.id, channel.streamUrl)
        assertTrue(url, url.startsWith("https://iptv.example/live/demo/s3cret%26pw/101.ts?play_token="))

        // Added with the bare base address and a second MAC; adding succeeds, and the refusal only
        // comes as an IOException when the channels are synced.
        val stranger = repo.addStalkerProvider("", base, "00:1A:79:00:00:02")
        try {
            repo.syncChannels(stranger) {}
            fail("a portal that does not know the device refuses it")
        } catch (expected: IOException) {
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start(File("src/test/resources/localserver/data.json"), -1, 0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
