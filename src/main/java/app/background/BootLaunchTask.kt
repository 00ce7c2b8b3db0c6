/*
 * Reads the first emitted settings value and, when launchOnBoot is set, opens MainActivity in a
 * new task from the boot broadcast's context.
 */
package app.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravabex.tv.nativeapp.BootReceiver
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.flow.first

/** Starts MainActivity after boot when enabled in the settings, then finishes the broadcast. */
suspend fun BootLaunchTask(receiver: BootReceiver, context: Context, result: BroadcastReceiver.PendingResult) {
    try {
        val autoStart = receiver.store.settings.first().launchOnBoot
        if (autoStart) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    } finally {
        // Finishing in finally releases the pending broadcast even when reading settings or
        // starting the activity throws.
        result.finish()
    }
}
