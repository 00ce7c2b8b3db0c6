/*
 * Seeds one provider, one favourite and one history row, starts the app, and exports through
 * Settings. The document picker is answered with a content URI whose output the shadow resolver
 * captures in memory. After every table is cleared, the test walks through onboarding back to
 * Settings and serves the captured text as that URI's input. It then restores twice, first into
 * the empty database and then over the restored rows, checking the reported counts each time.
 */
package app.backup

import android.net.Uri
import app.AppDriver
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "Export backup" writes providers, favorites and history to the picked document; "Restore from
 * file" on an emptied install brings them back and reports imported/updated/skipped.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreJobTest {
    @Test
    fun exportThenRestoreIntoAnEmptyInstallReportsTheCounts() {
        AppDriver().use { app ->
            val db = app.db
            runBlocking {
                // These three rows are the three items the restore message later counts.
                val id = db.providerDao().insert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://iptv.example", username = "u", password = "p", active = true))
                db.favoriteDao().add(FavoriteEntity(id, "MOVIE", "7"))
                db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = id, kind = "LIVE", remoteId = "1", title = "News", poster = null, streamUrl = "http://iptv.example/live/u/p/1.ts", positionMs = 5_000, durationMs = 0, watchedAt = 1, parentRemoteId = null))
            }
            app.start()
            app.click("⚙ Settings")
            app.await("Export backup")
            val document = Uri.parse("content://documents/backup.json")
            val written = ByteArrayOutputStream()
            val resolver = shadowOf(app.activity.contentResolver)
            // The output stream must be registered before the pick, because the export opens the
            // document as soon as the picker answers.
            resolver.registerOutputStream(document, written)
            app.pick("Export backup", document)
            // The document itself is the result (the "Backup exported" toast is gone after 3.5 s).
            val parts = listOf("\"baseUrl\":\"http://iptv.example\"", "\"remoteId\":\"7\"", "\"title\":\"News\"")
            // The export counts as written only once all three fragments are in the stream; on
            // failure the check's message shows what was written.
            check(app.waitFor(30.0) { written.toString(Charsets.UTF_8).let { t -> parts.all { it in t } } }) { written.toString(Charsets.UTF_8) }
            val text = written.toString(Charsets.UTF_8)

            // An emptied install opens on the onboarding again; the person skips it to the settings.
            thread { db.clearAllTables() }.join()
            app.await("Welcome")
            // The labels are clicked in the order the onboarding shows them, ending on Settings.
            listOf("▶  Start", "Next  →", "Later", "⚙ Settings").forEach(app::click)
            resolver.registerInputStreamSupplier(document) { ByteArrayInputStream(text.toByteArray()) }
            app.pick("Restore from file", document)
            app.await("Backup restored: 3 imported, 0 updated, 0 skipped", 30.0)
            runBlocking {
                val provider = db.providerDao().all().single()
                assertEquals(listOf("Home", "p"), listOf(provider.name, provider.password))
                assertEquals(listOf(FavoriteEntity(provider.id, "MOVIE", "7")), db.favoriteDao().all())
                // The restored history entry keeps its 5,000 ms playback position.
                assertEquals(5_000L, db.watchHistoryDao().positionFor(provider.id, "LIVE", "1"))
            }
            // A second restore of the same document finds all three rows present, so each is
            // counted as updated and none as imported.
            app.pick("Restore from file", document)
            app.await("Backup restored: 0 imported, 3 updated, 0 skipped", 30.0)
        }
    }
}
