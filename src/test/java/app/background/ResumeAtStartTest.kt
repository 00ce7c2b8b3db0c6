/*
 * Starts the app with a stored provider, one watch-history entry, "resume_last_watched" on and no
 * LAST_REFRESH_AT. Then it checks, in turn, that the provider gets channels and that the stored
 * refresh time moves to the launch or later. It also checks that the player shows the history
 * entry's stream and title, that no player request is left pending, and that
 * "provider-auto-refresh" is enqueued as periodic work.
 */
package app.background

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.AppDriver
import app.prefs.LAST_REFRESH_AT
import app.prefs.Prefs
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** At start the due auto-refresh syncs every provider and schedules the periodic sync; "Play last channel at start" plays it. */
@RunWith(RobolectricTestRunner::class)
class ResumeAtStartTest {
    private val resumeLast = booleanPreferencesKey("resume_last_watched")

    @Test
    fun aDueRefreshSyncsTheProviderAndTheLastWatchedChannelPlays() = AppDriver().use { app ->
        val context = RuntimeEnvironment.getApplication()
        // The test WorkManager gets the app's own configuration before start, so the work the app
        // enqueues lands in it and can be queried by its unique name.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as Configuration.Provider).workManagerConfiguration)
        val prefs = app.component.store.get() as Prefs
        val url = "https://iptv.example/live/demo/s3cret&pw/101.ts"
        val pid = runBlocking {
            val pid = app.db.providerDao().insert(ProviderEntity(name = "Demo", kind = "XTREAM", baseUrl = "https://iptv.example", username = "demo", password = "s3cret&pw", active = true))
            app.db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "LIVE", "101", "News One", null, url, 0, 0, System.currentTimeMillis(), null))
            prefs.set(resumeLast, true)
            // With no LAST_REFRESH_AT stored, the auto-refresh counts as due at launch whatever
            // the clock says.
            prefs.dataStore.edit { it.remove(LAST_REFRESH_AT) }
            pid
        }
        // Taken before start, so any lastRefreshAt written during launch is at least this value.
        val startedAt = System.currentTimeMillis()
        try {
            app.start()
            // The sync has to reach the local server before any channel row exists, hence the
            // longer wait.
            assertTrue(app.waitFor(20.0) { runBlocking { app.db.channelDao().forProvider(pid) }.isNotEmpty() })
            assertTrue(app.waitFor { runBlocking { prefs.settings.first().lastRefreshAt } >= startedAt })
            // The player opens on the last watched channel.
            assertTrue(app.waitFor { app.activity.playback.current.value?.streamUrl == url })
            assertTrue(app.screen(), app.waitFor { app.screen().startsWith("layout \"player\"") && app.shows("News One") })
            assertEquals(null, PlayerRequests.pending.value)
            // The background refresh is kept as periodic work.
            val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("provider-auto-refresh").get().single()
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
        } finally {
            // Switched back off even when an assertion above fails.
            runBlocking { prefs.set(resumeLast, false) }
        }
    }
}
