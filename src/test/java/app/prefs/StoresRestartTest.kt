/*
 * Writes values through the view model and the settings, category, recording and search stores. It
 * then simulates a new process by reflectively shutting down and clearing the file-backed
 * DataStore singleton, builds a new DI graph, and reads each value back from the stores that graph
 * hands out. restart also runs before every test, so each test opens the preferences file afresh.
 * View-model setters return Jobs launched on the main looper, so await idles that looper until
 * each write completes, before anything is read.
 */
package app.prefs

import android.os.Looper
import app.background.AppComponentImpl
import app.background.SwitchingProvider
import app.core.di.AppContextModule
import app.settings.SettingsState
import app.settings.SettingsStore
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the stores write is what their readers read, also after the app's process is restarted. */
@RunWith(RobolectricTestRunner::class)
class StoresRestartTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clears any DataStore left open by an earlier test in the same JVM.
     */
    @Before
    fun freshProcess() {
        restart()
    }

    @Test
    fun everyStoreKeepsItsValueAcrossARestart() {
        // Declared as var because a new graph replaces this one after the restart.
        var graph = AppComponentImpl(AppContextModule(app))
        val vm = SwitchingProvider(graph, 0, 1).get() as AppViewModel
        // A negative offset of -30 minutes checks that the sign survives storage.
        await(vm.setEpgTimeOffsetMin(-30))
        runBlocking {
            (graph.settingsStoreProvider.get() as SettingsStore).setPin("4321")
            val categories = graph.categoryStoreProvider.get() as CategoryStore
            // The key comes from keyFor here, and after the restart it is compared with key(...)
            // for the same provider 7, kind LIVE and category 12, so the two builders must agree.
            categories.setHidden(listOf(categories.keyFor(7, "LIVE", "12")), true)
            (graph.recordingStoreProvider.get() as RecordingStore).toggleLock(7, "101", true)
            (graph.searchStoreProvider.get() as SearchStore).add("  football ")
        }

        // Everything above has been written; the reads below must come from the file on disk, not
        // from the old in-memory store.
        restart()
        graph = AppComponentImpl(AppContextModule(app))
        runBlocking {
            assertEquals(-30, (graph.store.get() as Prefs).settings.first().epgTimeOffsetMin)
            val pins = graph.settingsStoreProvider.get() as SettingsStore
            assertTrue(pins.checkPin("4321"))
            val categories = graph.categoryStoreProvider.get() as CategoryStore
            assertEquals(setOf(categories.key(7, "LIVE", "12")), categories.hidden.first())
            // Channel 55 belongs to provider 7 with remote id 101, which matches the lock toggled
            // before the restart, so lockedIds must map that stored lock to database id 55.
            val channel = ChannelEntity(id = 55, providerId = 7, remoteId = "101", name = "News One", logo = null, categoryId = null, streamUrl = "u")
            assertEquals(setOf(55L), (graph.recordingStoreProvider.get() as RecordingStore).lockedIds(flowOf(listOf(channel))).first())
            // The term was added with surrounding spaces, and it must read back trimmed.
            assertEquals(listOf("football"), (graph.searchStoreProvider.get() as SearchStore).recent.first())
        }
    }

    // jobs.md §10: each settings toggle writes the field its readers read; sync rows 6h/12h/24h/48h carry 0/6/12/24.
    @Test
    fun settersWriteWhatTheReadersRead() {
        val graph = AppComponentImpl(AppContextModule(app))
        val vm = SwitchingProvider(graph, 0, 1).get() as AppViewModel
        val prefs = graph.store.get() as Prefs
        // read takes the first emission, which is the currently stored settings.
        fun read(): SettingsState = runBlocking { prefs.settings.first() }
        // Each setter's Job is awaited in turn before the state is read.
        listOf(vm.setLaunchAtBoot(true), vm.setAutoPlayLast(true), vm.setTelemetry(false), vm.setAutoSync(false), vm.setAutoFrameRate(true)).forEach(::await)
        val s = read()
        assertTrue(s.launchOnBoot)
        assertTrue(s.resumeLastWatched)
        assertFalse(s.crashLoggingEnabled)
        assertFalse(s.autoRefreshEnabled)
        assertTrue(s.matchFrameRate)
        // Each row is set and read back before the next one, so a later write cannot hide a wrong
        // earlier one; the stored hours must equal the row values.
        val hours = listOf(6, 12, 24, 48).map { row -> await(vm.setSyncInterval(row)); read().refreshIntervalHours }
        assertEquals(listOf(6, 12, 24, 48), hours)
    }

    /** Lets a view-model write (launched on the main looper) finish. */
    private fun await(job: Job) {
        // Polls for up to 10 s, idling the main looper so the launched coroutine can run, and
        // sleeping 5 ms between passes.
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A write still running at the deadline fails the test here, instead of showing up later
        // as a wrong value.
        assertTrue("write did not finish", job.isCompleted)
    }

    /**
     * What a new process does to the preferences: the app's one DataStore (the `dataStore` delegate in
     * Prefs.kt) is closed and forgotten, so the next store built opens the file on disk again.
     */
    private fun restart() {
        // Gets the static backing field of the top-level dataStore property from the PrefsKt
        // class.
        val delegate = Class.forName("app.prefs.PrefsKt").getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        val scope = delegate.javaClass.getDeclaredField("scope").apply { isAccessible = true }
        // Cancelling and joining the delegate's scope job stops the coroutines the old DataStore
        // runs in.
        runBlocking { (scope.get(delegate) as CoroutineScope).coroutineContext.job.cancelAndJoin() }
        // The next DataStore the delegate creates will run in this fresh scope.
        scope.set(delegate, CoroutineScope(Dispatchers.IO + SupervisorJob()))
        // With INSTANCE cleared, the next access builds a new DataStore that reopens the file.
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }
}
