package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The updater's two steps as suspend calls (UpdateInstallTask knows them as Updater.check and
 * Updater.install): the bodies are [CheckUpdateTask] and [DownloadUpdateTask], run on the IO
 * dispatcher.
 */
object UpdateCalls {

    /** The newer release the update server offers (also kept in [Updater.fallbackScope]), or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun check(): UpdateInfo? = withContext(Dispatchers.IO) {
        val task = CheckUpdateTask(2, null) as suspend CoroutineScope.() -> Any?
        task(this) as UpdateInfo?
    }

    /** Downloads [info]'s APK, checks its SHA-256 and hands it to the system installer; [progress] gets 0..1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun install(context: Context, info: UpdateInfo, progress: (Float) -> Unit) {
        withContext(Dispatchers.IO) {
            val task = DownloadUpdateTask(context, info, progress, null) as suspend CoroutineScope.() -> Any?
            task(this)
        }
    }
}
