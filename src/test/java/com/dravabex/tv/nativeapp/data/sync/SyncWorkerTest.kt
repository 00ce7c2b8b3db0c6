/*
 * Checks the unique periodic work "provider-auto-refresh" that app start enqueues, and the
 * SyncWorker it runs. WorkManager is put into test mode with the app's own configuration, so its
 * workers come from the app's factory. A worker built directly with that factory while
 * auto_refresh is off must succeed without calling player_api.php and without storing channels.
 * After the flag is turned on, the test driver marks the periodic work's constraints and period as
 * met, and that run must fill the provider's channels.
 */
package com.dravabex.tv.nativeapp.data.sync

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.AppDriver
import app.prefs.Prefs
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The periodic sync the start schedules, run by WorkManager through the app's worker factory, under "Auto sync". */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    /**
     * The DataStore key behind the "Auto sync" setting.
     */
    private val autoSync = booleanPreferencesKey("auto_refresh")

    @Test
    fun thePeriodicSyncRefreshesEveryProviderOnlyWhileAutoSyncIsOn() = AppDriver().use { app ->
        val context = RuntimeEnvironment.getApplication()
        // Runs before app.start(), so the work enqueued at start goes to the test WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as Configuration.Provider).workManagerConfiguration)
        val prefs = app.component.store.get() as Prefs
        val pid = runBlocking {
            // Off, so the start itself does not sync either.
            prefs.set(autoSync, false)
            app.db.providerDao().insert(ProviderEntity(name = "Demo", kind = "XTREAM", baseUrl = "https://iptv.example", username = "demo", password = "s3cret&pw", active = true))
        }
        // The number of stored channels for the provider, used as the sign that a sync ran.
        val channels = { runBlocking { app.db.channelDao().forProvider(pid) }.size }
        try {
            app.start()
            val workManager = WorkManager.getInstance(context)
            // The enqueue happens some time after start, so the test polls for it. single() then
            // fails if more than one entry is registered.
            assertTrue(app.waitFor { workManager.getWorkInfosForUniqueWork("provider-auto-refresh").get().isNotEmpty() })
            val work = workManager.getWorkInfosForUniqueWork("provider-auto-refresh").get().single()
            val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
            // With "Auto sync" off, the worker WorkManager makes through the app's factory syncs nothing.
            val factory = context.workManagerConfiguration.workerFactory
            // A separate worker instance run directly, not the scheduled periodic work.
            val off = TestListenableWorkerBuilder.from(context, SyncWorker::class.java).setWorkerFactory(factory).build()
            val result = off.startWork()
            assertTrue(app.waitFor { result.isDone })
            assertEquals(ListenableWorker.Result.success(), result.get())
            assertEquals(0, channels())
            assertTrue(app.server.requests("/player_api.php").isEmpty())

            runBlocking { prefs.set(autoSync, true) }
            // The test driver runs periodic work only once both its constraints and its period
            // delay are marked as met.
            driver.setAllConstraintsMet(work.id)
            driver.setPeriodDelayMet(work.id)
            assertTrue(app.waitFor(20.0) { channels() > 0 })
            assertTrue(app.server.requests("/player_api.php").any { it.query.orEmpty().contains("action=get_live_streams") })
        } finally {
            // Leaves the flag on whatever the test's outcome.
            runBlocking { prefs.set(autoSync, true) }
        }
    }
}
