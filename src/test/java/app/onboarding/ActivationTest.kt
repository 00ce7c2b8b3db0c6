package app.onboarding

import app.AppDriver
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The activation screen polls the portal; a config registered for the device installs its playlist, and removing it removes it. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    companion object {
        @JvmStatic @BeforeClass fun trust() = AppDriver.trustLocalServer()
    }

    @Test
    fun portalConfigInstallsAndRemovesTheManagedPlaylist() = AppDriver().use { app ->
        app.start()
        app.click("Start")
        app.await("Waiting for activation")
        val texts = Inspector.texts()
        val mac = texts[texts.indexOf("Device ID") + 1]
        assertTrue(mac, mac.matches(Regex("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}")))

        app.server.registerConfig(mac, """{"version":"3","configs":[{"type":"line","host":"iptv.example","port":"443",
            "username":"demo","password":"s3cret&pw","providerName":"iProvideTV4U"}]}""")
        // The portal is polled every 8 s; the installed playlist is made the active one.
        assertTrue(app.waitFor(40.0) { runBlocking { app.db.providerDao().firstActive() } != null })
        val provider = runBlocking { app.db.providerDao().all() }.single()
        assertEquals("https://iptv.example" to "demo", provider.baseUrl to provider.username)
        assertTrue(provider.active)
        // The screen leaves the activation step.
        assertTrue(app.screen(), app.waitFor { !app.shows("Device ID") })
        assertEquals(2, runBlocking { app.db.channelDao().forProvider(provider.id) }.size)
        val managed = RuntimeEnvironment.getApplication().getSharedPreferences("managed_playlists", 0)
        assertEquals("3" to provider.id.toString(), managed.getString("version", null) to managed.getString("ids", null))

        app.server.unregisterConfig(mac)
        // With a provider installed the portal is polled every 60 s.
        assertTrue(app.waitFor(90.0) { runBlocking { app.db.providerDao().all() }.isEmpty() })
        assertEquals(0, runBlocking { app.db.channelDao().forProvider(provider.id) }.size)
        app.await("Welcome")
    }
}
