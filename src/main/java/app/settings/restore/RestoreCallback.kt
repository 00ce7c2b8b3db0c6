package app.settings.restore

import android.content.Context
import android.net.Uri
import app.settings.actions.logBackupStats
import app.ui.common.MessageType
import app.ui.common.Toaster
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Result of "Restore from file": reads the picked backup file, then merges it into the stored
 * providers, favorites and history (logBackupStats toasts the counts from [doneTemplate] or the
 * error after [failedPrefix]). A file that cannot be read toasts [errorMessage]; a cancelled picker
 * does nothing. [password] is the backup card's password field, which the backup format does not use.
 */
class RestoreCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val doneTemplate: String,
    @JvmField val model: SettingsViewModel,
    @JvmField val failedPrefix: String,
    @JvmField val errorMessage: String,
    @JvmField val context: Context,
    @JvmField val password: app.compose.runtime.MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        scope.launch {
            val text = try {
                withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                        ?: throw IOException("Cannot open $uri")
                }
            } catch (e: IOException) {
                Toaster.show(errorMessage, MessageType.ERROR)
                return@launch
            }
            logBackupStats(model, text, "merge", doneTemplate, failedPrefix)
        }
        return Unit
    }
}
