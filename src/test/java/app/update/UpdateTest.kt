/*
 * Drives the app's update path end to end against a LocalServer. At start the app finds a newer
 * release, downloads the APK into filesDir/updates, checks its SHA-256 and starts an ACTION_VIEW
 * intent for the installer. The tests read that intent from the Robolectric shadow and read the
 * events the server records. A checksum mismatch must leave the updates folder empty and start
 * nothing. From Settings a click reports the app as current, and a long press made after the
 * server is swapped finds the newer release. Updater.fallbackScope is cleared before each test.
 */
package app.update

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import app.AppDriver
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import java.io.File

/** The update check at start and from Settings, the download, the SHA-256 check and the hand-off to the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The stand-in server's data offering [release]. */
    private fun serving(release: String): File {
        // Loads the shared server data and replaces its updates entry with the given release JSON,
        // so each test picks the tag, the APK text and the checksum on offer. The copy is a temp
        // file that is deleted when the JVM exits.
        val data = JSONObject(File("src/test/resources/localserver/data.json").readText()).put("updates", JSONObject(release))
        return File.createTempFile("updates", ".json").apply { writeText(data.toString()); deleteOnExit() }
    }

    private fun installerStarted(app: AppDriver): Intent? {
        var started: Intent? = null
        // nextStartedActivity pops the next recorded intent, so the lambda keeps the first
        // non-null one and returns true to stop the wait. If nothing starts within 20 seconds, the
        // result is null.
        app.waitFor(20.0) { started = shadowOf(context).nextStartedActivity; started != null }
        return started
    }

    /**
     * Formats each event as "level tag: message", for example "info update: checksum verified for
     * v1.2.0", which the asserts match whole or by prefix.
     */
    private fun messages(app: AppDriver) = app.server.events().map { "${it["level"]} ${it["tag"]}: ${it["message"]}" }

    @Before
    fun noUpdateKnown() {
        // The found release is process-wide; a fresh start knows none.
        Updater.fallbackScope.value = null
    }

    @Test
    fun aNewerReleaseAtStartIsDownloadedVerifiedAndHandedToTheInstaller() = AppDriver().use { app ->
        app.start()
        val installer = installerStarted(app)!!
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The flags are compared exactly: the read grant for the content URI plus NEW_TASK, and
        // nothing else.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, installer.flags)
        // The downloaded file carries the version in its name, and its bytes must equal the ones
        // the server served.
        val apk = File(context.filesDir, "updates/ultra-tv-1.2.0.apk")
        assertArrayEquals(app.server.apkBytes(), apk.readBytes())
        // The installer reads the APK through the app's FileProvider.
        val declared = context.packageManager.resolveContentProvider("com.dravabex.tv.nativeapp.updates", PackageManager.GET_META_DATA)!!
        // Creating the provider from its declared info gives it the manifest metadata, which the
        // query below needs to resolve the installer's URI.
        Robolectric.buildContentProvider(FileProvider::class.java).create(declared)
        assertEquals("content://com.dravabex.tv.nativeapp.updates/updates/ultra-tv-1.2.0.apk", installer.data.toString())
        // With a null projection, FileProvider returns the display name and then the size, so
        // columns 0 and 1 must be the file name and its length.
        context.contentResolver.query(installer.data!!, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("ultra-tv-1.2.0.apk" to apk.length(), it.getString(0) to it.getLong(1))
        }
        // Waits for the verification message first, because the install message is only checked
        // once that one has arrived.
        assertTrue(app.waitFor { "info update: checksum verified for v1.2.0" in messages(app) })
        assertTrue(messages(app).toString(), "info update: auto-installing 1.2.0" in messages(app))
    }

    @Test
    fun aWrongChecksumDeletesTheDownloadAndStartsNoInstaller() =
        AppDriver(serving("""{"tag_name":"v1.2.0","apk_text":"tampered","sha256_override":"${"0".repeat(64)}"}""")).use { app ->
            app.start()
            // The release serves the text "tampered" together with an overriding published digest.
            // The failed install must be reported as an IllegalStateException.
            assertTrue(app.waitFor(20.0) { messages(app).any { it.startsWith("error update: auto-install failed: IllegalStateException APK checksum mismatch") } })
            assertTrue(messages(app).any { it.startsWith("error update: checksum mismatch for v1.2.0: expected=0000") })
            // Shows that the app fetched the .sha256 file and did not skip the check.
            assertTrue(app.server.requests("/download/Example-Player.apk.sha256").isNotEmpty())
            // The folder must still exist but be empty, which means the mismatched download was
            // deleted. A null from list() would fail at the !!.
            assertEquals(emptyList<String>(), File(context.filesDir, "updates").list()!!.toList())
            assertNull(shadowOf(context).nextStartedActivity)
        }

    @Test
    fun settingsCheckSaysUpToDateAndTheLongPressFindsTheNewRelease() =
        AppDriver(serving("""{"tag_name":"v1.0.11","apk_text":"same"}""")).use { app ->
            runBlocking { app.db.providerDao().insert(ProviderEntity(name = "Demo", kind = "XTREAM", baseUrl = "https://iptv.example", username = "demo", password = "s3cret&pw", active = true)) }
            app.start()
            app.click("Settings")
            app.click("Check for updates")
            // With the server offering v1.0.11, the click must report the app as up to date and
            // show no install prompt.
            app.await("You have the latest version")
            assertFalse(app.shows("ready to install"))

            // The first server is stopped and a second one is started that offers v1.2.0.
            app.server.stop()
            val newer = LocalServer.start(serving("""{"tag_name":"v1.2.0","apk_text":"new"}"""))
            try {
                // A long press checks again. Exactly one releases/latest request on the new server
                // shows the app asked once, and the new result must replace the up-to-date text.
                Inspector.longClick("Check for updates")
                app.await("v1.2.0 ready to install")
                assertFalse(app.shows("You have the latest version"))
                assertEquals(1, newer.requests("/api/app/releases/latest").size)
            } finally {
                // Stops the second server even when an assertion above fails.
                newer.stop()
            }
        }
}
