/*
 * Drives the real app through AppDriver against the local server to check crash handling. An
 * uncaught exception goes through the process's default handler, which writes a sanitised report
 * to CrashLogger's crash file and posts it while reporting is on. Each test starts with a stored
 * active provider. The reporting switch is flipped through the same preferences store the settings
 * screen writes, then awaited on CrashLogger.enabled. Tests that turn reporting off turn it back
 * on in a finally block.
 */
package app.background

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.AppDriver
import app.prefs.Prefs
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Crash capture and upload, and the event log, both under "Send crash reports". */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    private val crashLogging = booleanPreferencesKey("crash_logging")

    /**
     * The provider row is inserted before start, so the app launches with an active account
     * already in the database.
     */
    private fun started(): AppDriver {
        val app = AppDriver()
        runBlocking { app.db.providerDao().insert(ProviderEntity(name = "Demo", kind = "XTREAM", baseUrl = "https://iptv.example", username = "demo", password = "s3cret&pw", active = true)) }
        return app.start()
    }

    /** Switches "Send crash reports" in the store the settings screen writes, and waits until the app applied it. */
    private fun reports(app: AppDriver, on: Boolean) {
        runBlocking { (app.component.store.get() as Prefs).set(crashLogging, on) }
        // waitFor keeps settling until the app has copied the stored choice into
        // CrashLogger.enabled; asserting right after the write would race that.
        assertTrue(app.waitFor { CrashLogger.enabled == on })
    }

    /** What the process's default handler does with an uncaught exception on a worker thread. */
    private fun crash(message: String) =
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread({}, "player-io"), IllegalStateException(message))

    /**
     * The message carries credentials and a provider stream address, both of which must not leave
     * the device as they are.
     */
    private val failure = "login user=bob pass=hunter2 refused by https://iptv.example/live/demo/hunter2/7.ts"
    /**
     * The expected prefix of both the upload and the crash file: thread name, exception class,
     * credential values replaced and the address cut to <provider>/….
     */
    private val sanitised = "player-io: java.lang.IllegalStateException: login user=<redacted> pass=<redacted> refused by <provider>/…"

    @Test
    fun aCrashIsPostedSanitisedAndTheFileDropped() = started().use { app ->
        val file = CrashLogger.crashFile()!!
        // The server is read as soon as crash returns, so the handler's upload has already
        // completed by then.
        crash(failure)
        val sent = app.server.crashes().last()
        assertTrue(sent["stack"].toString(), sent["stack"].toString().startsWith(sanitised))
        assertFalse(sent["stack"].toString().contains("hunter2"))
        assertEquals("1.0.11" to "10011", sent["version"] to sent["versionCode"].toString())
        assertEquals("YOUR_CRASH_TOKEN", app.server.requests("/api/crash").last().header("X-Crash-Token"))
        assertFalse(file.exists())
    }

    @Test
    fun withReportsOffTheCrashStaysOnDiskAndTheNextStartSendsIt() = started().use { app ->
        val file = CrashLogger.crashFile()!!
        reports(app, false)
        try {
            crash(failure)
            assertTrue(file.readText().startsWith(sanitised))
            assertEquals(0, app.server.crashes().size)

            // The next start while reports stay off: a new process begins with reporting on, the stored choice still holds.
            CrashLogger.enabled = true
            (RuntimeEnvironment.getApplication() as DravaBexApp).onCreate()
            app.settle(2.0)
            assertEquals(0, app.server.crashes().size)
            assertTrue(file.exists())

            reports(app, true)
            // The next start with reports on sends the saved crash.
            (RuntimeEnvironment.getApplication() as DravaBexApp).onCreate()
            // The send completes asynchronously here, hence the wait for the file to disappear.
            assertTrue(app.waitFor { !file.exists() })
            assertTrue(app.server.crashes().single()["stack"].toString().startsWith(sanitised))
        } finally {
            reports(app, true)
        }
    }

    @Test
    fun eventsArePostedWhileReportsAreOnAndNotWhenOff() = started().use { app ->
        assertTrue(app.waitFor { app.server.events().any { it["tag"] == "activity" && it["message"] == "onCreate restoredState=false" } })
        assertEquals("YOUR_CRASH_TOKEN", app.server.requests("/api/event").last().header("X-Crash-Token"))
        // Comparing nav counts before and after the click holds however many nav events the start
        // itself posted.
        val navEvents = { app.server.events().count { it["tag"] == "nav" } }
        val before = navEvents()
        app.click("Movies")
        assertTrue(app.waitFor { navEvents() > before })

        reports(app, false)
        try {
            // With reports off, neither the click's navigation event nor a direct AppLog entry may
            // reach the server; settle(2.0) gives them time to arrive if they were going to.
            val posted = app.server.events().size
            app.click("Series")
            AppLog.log("update", "auto-installing 9.9.9")
            app.settle(2.0)
            assertEquals(posted, app.server.events().size)
        } finally {
            reports(app, true)
        }
    }
}
