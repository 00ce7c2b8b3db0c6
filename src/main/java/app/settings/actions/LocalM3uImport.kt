package app.settings.actions

import android.content.Context
import android.net.Uri
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a local M3U file from a URI.
 */
internal class LocalM3uImport(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
    private val context: Context,
) {
    suspend fun invoke() {
        // Parsing reads the URI's content, so it runs on the IO dispatcher rather than the
        // caller's thread.
        val (parsedName, epgUrl) = withContext(Dispatchers.IO) { parseLocalM3u(uri, context) }
        // A file without a parsed name still gets a non-null display name.
        val name = parsedName
            ?: "Local"
        // The document URI is passed on; the view model copies the file it names.
        viewModel.addM3uLocal(path = uri.toString(), name = name, epgUrl = epgUrl)
    }
}
