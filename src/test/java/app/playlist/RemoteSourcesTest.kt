package app.playlist

import androidx.lifecycle.viewModelScope
import app.background.AppComponentImpl
import app.background.SwitchingProvider
import app.backup.ChannelRepository
import app.dispatch.SizeLimit
import app.iptv.loader.JsonHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import server.LocalServer

/** The remote formats fetched from the local server by the app's own loaders, as the DI graph joins them. */
@RunWith(RobolectricTestRunner::class)
// The server's TLS side is the JDK's; with Robolectric's Conscrypt installed the JDK's TLS classes fail to initialise.
@ConscryptMode(ConscryptMode.Mode.OFF)
class RemoteSourcesTest {

    private val component = (RuntimeEnvironment.getApplication() as DravaBexApp).generatedComponent() as AppComponentImpl
    private val loader = component.playlistLoaderProvider.get() as PlaylistLoader
    private val repo = component.channelRepositoryProvider.get() as ChannelRepository
    private val base = server.httpBase("iptv.example")

    // PlaylistLoader.syncPlaylist installs and syncs each kind (any case); an unknown kind stops before anything is stored.
    @Test
    fun loaderInstallsEachKind() = runBlocking {
        val counts = listOf(
            PlaylistConfig(url = "$base/", username = "demo", password = "s3cret&pw", declaredKind = "xtream"),
            PlaylistConfig(type = "m3u", url = "$base/playlist.m3u", username = "Demo"),
            PlaylistConfig(type = "stalker", url = "$base/c/", mac = "00:1a:79:00:00:01"),
        ).map { repo.channelDao.forProvider(loader.syncPlaylist(it, SizeLimit())).map { c -> c.name } }
        assertEquals(listOf(listOf("News One", "Sport Two"), listOf("News One", "Sport Two"), listOf("Portal News")), counts)
        val unknown = runCatching { loader.syncPlaylist(PlaylistConfig(url = base, declaredKind = "ftp"), SizeLimit()) }.exceptionOrNull()
        assertTrue("$unknown", unknown is IllegalStateException)
        assertEquals(3, repo.providerDao.all().size)
    }

    @Test
    fun m3uGivesItsNameAndGuideUrl() {
        val api = component.jsonHelperProvider.get() as JsonHelper
        val playlist = M3uSource(api.client.value).fetch("$base/playlist.m3u")
        assertEquals("Demo playlist" to "$base/epg.xml.gz", playlist.name to playlist.epgUrl)
    }

    // The dashboard's config is behind a password; the right one gives a config the loader installs.
    @Test
    fun dashboardRefusesAWrongPassword() = runBlocking {
        val dashboard = server.httpBase("config.example")
        val mac = "02:00:00:00:00:aa"
        val refused = runCatching { loader.fetchConfig(dashboard, mac, "wrong", this) }.exceptionOrNull()
        assertTrue("$refused", refused is WrongPasswordException)
        val config = loader.fetchConfig("$dashboard/", mac, "letmein", this)!!
        assertEquals("XTREAM" to "https://iptv.example", config.kind to config.baseUrl)
    }

    // The activation portal (the code's https://portal.example) has nothing for the device until one is registered.
    @Test
    fun activationPortalHasNoConfigUntilOneIsRegistered() = runBlocking {
        val vm = SwitchingProvider(component, 11, 1).get() as OnboardingViewModel
        vm.viewModelScope.cancel() // its 8 s polling loop; the test runs the passes itself
        vm.syncWithServer()
        assertEquals("Waiting for activation…", vm.activation.value)
        assertTrue(repo.providerDao.all().isEmpty())
        server.registerConfig(vm.mac, """{"version":"1","configs":[{"type":"line","host":"iptv.example","port":"443","username":"demo","password":"s3cret&pw"}]}""")
        try {
            vm.syncWithServer()
        } finally {
            server.unregisterConfig(vm.mac)
        }
        assertEquals("✓ Activated", vm.activation.value)
        val provider = repo.providerDao.all().single()
        assertTrue(provider.active)
        assertEquals(2, repo.channelDao.forProvider(provider.id).size)
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start(File("src/test/resources/localserver/data.json"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
