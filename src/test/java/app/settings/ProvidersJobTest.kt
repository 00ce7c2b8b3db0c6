/*
 * Adds Xtream, M3U URL, M3U file and Stalker providers through the UI against the local server,
 * then sets a default, re-syncs and deletes one. A second test imports from the dashboard without
 * and then with its config password, and then from a config worker URL. Each step checks the rows
 * in providerDao and channelDao. Most checks poll with waitFor or await, because saves and syncs
 * finish after the click returns.
 */
package app.settings

import android.net.Uri
import app.AppDriver
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Providers added from the onboarding's "add manually" and from Settings, managed, and imported from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ProvidersJobTest {
    companion object {
        /**
         * trustLocalServer runs once for the class, before any test creates an AppDriver.
         */
        @JvmStatic @BeforeClass fun trust() = AppDriver.trustLocalServer()
    }

    private fun AppDriver.providers() = runBlocking { db.providerDao().all() }

    /**
     * Types each label and text pair in order, then clicks the submit button, which is Save unless
     * another is given.
     */
    private fun AppDriver.fill(vararg fields: Pair<String, String>, submit: String = "Save") {
        fields.forEach { (label, text) -> type(label, text) }
        click(submit)
    }

    @Test
    fun addEachKindThenSetDefaultResyncAndDelete() = AppDriver().use { app ->
        app.start()
        app.click("▶  Start")
        // "Add manually" leaves the onboarding for the Settings dialog it names.
        app.click("+ Xtream Codes")
        app.await("Add Xtream Codes account")
        // With its fields blank, the form has no Save to select.
        assertThrows(NoSuchElementException::class.java) { app.click("Save") }
        app.fill("Name" to "Mine", "Server URL" to app.server.httpBase("iptv.example"), "Username" to "demo", "Password" to "s3cret&pw")
        // The server's Xtream line gives two channels, and the only provider must be the active
        // one.
        app.await("Done — 2 channels", 30.0)
        val xtream = app.providers().single()
        assertEquals("XTREAM" to true, xtream.kind to xtream.active)

        app.click("+ M3U URL")
        app.fill("Name" to "List", "Playlist URL" to app.server.httpBase("iptv.example") + "/playlist.m3u")
        // Waits until a second provider exists and no progress ellipsis is shown, meaning the sync
        // has ended.
        check(app.waitFor(30.0) { app.providers().size == 2 && !app.shows("…") }) { app.screen() }
        val m3u = app.providers().single { it.kind == "M3U" }
        check(runBlocking { app.db.channelDao().forProvider(m3u.id) }.isNotEmpty())

        // A one-entry M3U file, which must yield exactly one channel.
        val file = File.createTempFile("mine", ".m3u").apply {
            writeText("#EXTM3U url-tvg=\"https://epg.example/epg.xml\"\n#EXTINF:-1 tvg-id=\"x\",Local One\nhttps://iptv.example/x.ts\n")
        }
        app.pick("+ M3U file", Uri.fromFile(file))
        app.await("Done — 1 channels", 30.0)

        app.click("+ Stalker portal")
        // The MAC is typed in upper case.
        app.fill("Name" to "Portal", "Portal URL" to app.server.httpBase("stalker.example") + "/c/", "MAC address" to "00:1A:79:00:00:01")
        check(app.waitFor(30.0) { app.providers().any { it.kind == "STALKER" } && !app.shows("…") }) { app.screen() }
        assertEquals(1, runBlocking { app.db.channelDao().forProvider(app.providers().single { it.kind == "STALKER" }.id) }.size)

        // The providers card: the first "Set as default" is the M3U list's; re-sync and delete the Xtream account (the first row).
        app.click("Set as default")
        check(app.waitFor { app.providers().single { it.active }.id == m3u.id }) { app.screen() }
        // The Xtream channels are removed first, so the Re-sync count proves they were fetched
        // again.
        runBlocking { app.db.channelDao().deleteForProvider(xtream.id) }
        app.click("Re-sync")
        app.await("Re-synced — 2 channels", 30.0)
        assertEquals(2, runBlocking { app.db.channelDao().forProvider(xtream.id) }.size)
        app.click("Delete")
        check(app.waitFor { app.providers().none { it.id == xtream.id } }) { app.screen() }
        // Deleting the provider also leaves it with no channels.
        assertEquals(0, runBlocking { app.db.channelDao().forProvider(xtream.id) }.size)
    }

    @Test
    fun importFromTheDashboardWithItsPasswordAndFromAConfigWorker() = AppDriver().use { app ->
        app.start()
        app.click("Later")
        app.click("Settings")
        app.await("Device ID")
        val texts = Inspector.texts()
        // The device id is the text right after the Device ID label. The dashboard config
        // registered for it is protected by letmein and holds one valid provider and one entry
        // without a kind.
        app.server.registerDashboardConfig(texts[texts.indexOf("Device ID") + 1], """{"config_version":"7","providers":[
            {"kind":"XTREAM","name":"Dash Xtream","url":"https://iptv.example","username":"demo","password":"s3cret&pw"},{"name":"No kind"}]}""", "letmein")
        app.click("Import")
        // No config password is stored yet, so this first import is refused.
        app.await("⚠ Wrong / missing config password", 30.0)

        // The device card's "Config password" opens its dialog.
        app.click("Config password")
        app.fill("Password" to "letmein")
        app.click("Import")
        // The entry without a kind counts as one error, and the Xtream entry is imported.
        app.await("Imported 1 provider(s) · 1 error(s)", 30.0)
        val dash = app.providers().single()
        assertEquals("XTREAM" to true, dash.kind to dash.active)

        // A config worker's address, from the dialog beside "Import", imports what it serves.
        app.click("Import from a config URL")
        app.fill("Config worker URL" to app.server.httpBase("config.example") + "/worker/demo")
        check(app.waitFor(30.0) { app.providers().size == 2 && !app.shows("…") }) { app.screen() }
        // Two providers remain: the dashboard's Xtream one first, then a Stalker one from the
        // worker.
        assertEquals(listOf("XTREAM", "STALKER"), app.providers().map { it.kind })
        // The worker import does not change the default; the dashboard provider is still the only
        // active one.
        assertEquals(dash.id, app.providers().single { it.active }.id)
    }
}
