package app.settings.actions

import androidx.activity.result.ActivityResultLauncher
import app.background.SharedScopes

/**
 * Runs once per pending settings action published by the settings deep link
 * (SharedScopes.pendingAction): opens the dialog it names, or the file picker for "m3u_file", then
 * clears the pending action. An unknown or empty action does nothing.
 */
class PendingActionEffect(
    @JvmField val pendingAction: W.o1_2<*>,
    @JvmField val openDialog: app.compose.runtime.MutableState<Any?>,
    @JvmField val launcher: ActivityResultLauncher<Any?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val action = (pendingAction.getValue() as String?)?.trim()?.lowercase() ?: return Unit
        val kind = when (action) {
            "xtream" -> ProviderKind.XTREAM
            "m3u", "m3u_url" -> ProviderKind.M3U_URL
            "stalker" -> ProviderKind.STALKER
            "worker", "worker_url" -> ProviderKind.WORKER_URL
            "password", "config_password" -> ProviderKind.CONFIG_PASSWORD
            else -> null
        }
        when {
            kind != null -> openDialog.setValue(kind)
            action == "m3u_file" -> launcher.launch(
                arrayOf("audio/x-mpegurl", "application/vnd.apple.mpegurl", "application/x-mpegurl", "text/plain", "*/*"),
            )
            else -> return Unit
        }
        SharedScopes.pendingAction.value = null
        return Unit
    }
}
