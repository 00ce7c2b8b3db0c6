package app.image

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.prefs.dataFlow
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The local channel logos folder chosen in Settings: a PNG file in it named after a channel
 * (any case) replaces that channel's provider logo.
 */
object LocalLogos {
    private var folder: StateFlow<String>? = null
    private var listed: Pair<String, Map<String, Uri>>? = null

    /** The chosen folder's tree URI, blank while none is chosen. */
    @Synchronized
    fun folder(context: Context): StateFlow<String> = folder ?: dataFlow(context).data
        .map { it[SettingsViewModel.LOCAL_LOGOS_FOLDER] ?: "" }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, "")
        .also { folder = it }

    /** The document of "<name>.png" in the folder [tree], or null; the folder is listed once. */
    @Synchronized
    fun find(context: Context, tree: String, name: String): Uri? {
        if (tree.isBlank()) return null
        val files = listed?.takeIf { it.first == tree }?.second ?: list(context, Uri.parse(tree)).also { listed = tree to it }
        return files[name.trim().lowercase(Locale.ROOT) + ".png"]
    }

    private fun list(context: Context, tree: Uri): Map<String, Uri> {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        val files = HashMap<String, Uri>()
        context.contentResolver.query(children, columns, null, null, null)?.use { rows ->
            while (rows.moveToNext()) {
                files[rows.getString(1).lowercase(Locale.ROOT)] = DocumentsContract.buildDocumentUriUsingTree(tree, rows.getString(0))
            }
        }
        return files
    }
}
