/*
 * Goes from a fresh install through the onboarding to the settings screen and clicks one choice in
 * each preference row. It then checks the stored SettingsState and the check marks shown on
 * screen. Finally it checks that the stored guide offset shifts programme times in the next guide
 * sync.
 */
package app.settings

import app.AppDriver
import app.backup.EpgSyncer
import app.prefs.Prefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/** The preferences on the settings screen, clicked from a fresh install, are stored and shown back. */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesJobTest {
    @Test
    fun preferencesClickedOnTheSettingsScreenAreStoredAndShown() {
        AppDriver().use { app ->
            app.start()
            // These clicks pass through the onboarding screens on the way to Settings.
            listOf("▶  Start", "Next  →", "Later", "⚙ Settings").forEach(app::click)
            app.await("Hide adult content")
            listOf("Hide adult content", "Send crash reports", "Top bar", "Blue", "Every 6 hours", "60s", "+30").forEach(app::click)
            // Waits until the last click's check mark is shown before reading the store.
            app.await("✓ +30")
            val state = runBlocking { (app.component.store.get() as Prefs).settings.first() }
            assertEquals(
                listOf(true, false, ToolbarPlacement.TOP, ThemeMode.BLUE, 6, 60, 30),
                listOf(state.hideAdult, state.crashLoggingEnabled, state.toolbarPlacement, state.themeMode, state.syncInterval, state.bufferSeconds, state.epgTimeOffsetMin),
            )
            // The row's state text is the second line after its label in the screen dump.
            val row = app.screen().substringAfter("Hide adult content").lineSequence().elementAt(1)
            check(row.contains("On")) { app.screen() }
            check(app.shows("✓ Top bar") && app.shows("✓ Blue") && app.shows("✓ Every 6 hours") && app.shows("✓ 60s")) { app.screen() }

            // The guide time offset moves the programmes of the next guide sync: "Morning News" starts 10 min ago on the server.
            val provider = app.addProvider()
            runBlocking { (app.component.epgSyncerProvider.get() as EpgSyncer).syncNow() }
            val start = runBlocking { app.db.epgDao().nowAndNext(provider, "101", System.currentTimeMillis(), 1).first() }.single().startMs
            // The offset is +30 and the programme starts 10 minutes ago, so the stored start is
            // about 20 minutes ahead; two minutes of slack allows for time passing during the
            // test.
            check(abs(start - (System.currentTimeMillis() + 20 * 60_000)) < 2 * 60_000) { "start moved to $start" }
        }
    }
}
