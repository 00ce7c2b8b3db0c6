/*
 * Registers Folder as the documents provider for the picked tree, and chooses that tree from
 * Settings. It checks that the URI is stored under LOCAL_LOGOS_FOLDER and shown in truncated form.
 * It then checks that the Sport Two channel's logo points at the file in that folder whose name
 * differs from the channel only in case.
 */
package app.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import app.AppDriver
import app.prefs.Prefs
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import inspector.Inspector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** "Choose folder" on the logos card stores the picked folder and shows it; its PNG named after a channel replaces the channel's logo. */
@RunWith(RobolectricTestRunner::class)
class LocalLogosFolderJobTest {
    /** The picked folder's documents provider: one file, named after a channel in another case. */
    class Folder : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns the same single row: a document id and a display name.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("primary:Logos/sport two.PNG", "sport two.PNG")) }
        /**
         * Only query matters to the test, so the remaining overrides return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun theChosenLogosFolderIsStoredShownAndReplacesTheLogos() {
        AppDriver().use { app ->
            Robolectric.setupContentProvider(Folder::class.java, "com.android.externalstorage.documents")
            app.addProvider()
            app.start()
            app.click("Settings")
            val folder = "content://com.android.externalstorage.documents/tree/primary%3ALogos"
            app.pick("Choose folder", Uri.parse(folder))
            app.await("Change folder")
            // The screen shows the last 60 characters of the stored URI after an ellipsis.
            check(app.shows("…" + folder.takeLast(60))) { app.screen() }
            val prefs = app.component.store.get() as Prefs
            assertEquals(folder, runBlocking { prefs.dataStore.data.first()[SettingsViewModel.LOCAL_LOGOS_FOLDER] })

            app.click("Live TV")
            app.await("Sport Two")
            // The logo is the tree URI plus an encoded document id, in which %2F and %20 encode
            // the slash and the space.
            assertEquals("$folder/document/primary%3ALogos%2Fsport%20two.PNG", Inspector.find("Sport Two") { it.kind == "image" }?.value)
        }
    }
}
