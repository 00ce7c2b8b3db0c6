package app.background

import com.dravabex.tv.nativeapp.MainActivity
import app.update.UpdateCalls as Updater

/** Looks for a newer build and installs it, logging a failed install. */
suspend fun UpdateInstallTask(activity: MainActivity) {
    // Returns when no newer build is found.
    val newer = Updater.check() ?: return
    AppLog.log("update", "auto-installing ${newer.versionName}")
    // Install failures are logged, not rethrown, so the caller carries on.
    runCatching {
        Updater.install(activity, newer) {}
    }.exceptionOrNull()?.let { t ->
        AppLog.error("auto-install failed: ${t.javaClass.simpleName} ${t.message}")
    }
}
