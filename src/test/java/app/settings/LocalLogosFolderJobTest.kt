package app.settings

import android.net.Uri
import app.AppDriver
import app.prefs.Prefs
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25: "Choose folder" on the logos card stores the picked folder and shows it. */
@RunWith(RobolectricTestRunner::class)
class LocalLogosFolderJobTest {
    @Test
    fun theChosenLogosFolderIsStoredAndShown() {
        AppDriver().use { app ->
            app.start()
            listOf("▶  Start", "Next  →", "Later", "⚙ Settings").forEach(app::click)
            val folder = "content://com.android.externalstorage.documents/tree/primary%3ALogos"
            app.pick("Choose folder", Uri.parse(folder))
            app.await("Change folder")
            check(app.shows("…" + folder.takeLast(60))) { app.screen() }
            val prefs = app.component.store.get() as Prefs
            assertEquals(folder, runBlocking { prefs.dataStore.data.first()[SettingsViewModel.LOCAL_LOGOS_FOLDER] })
        }
    }
}
