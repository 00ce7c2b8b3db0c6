/*
 * Handles boot broadcasts. The first receive pulls the Prefs store from the app component. For the
 * boot-completed or quick-boot power-on actions, it keeps the broadcast open with goAsync and
 * hands the work to BootLaunchTask in an IO coroutine. Every other action returns right after
 * injection.
 */
package com.dravabex.tv.nativeapp

import app.background.AppComponentImpl
import app.background.BootLaunchTask
import app.prefs.Prefs
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import inject.ReceiverComponentManager

class BootReceiver : BroadcastReceiver() {

    val lock = Any()
    @Volatile
    var initialized = false
    lateinit var store: Prefs

    /**
     * Double-checked locking: the volatile flag lets later calls skip the lock, and the inner
     * check stops two first calls that race each other from both assigning store.
     */
    fun ensureInjected(context: Context, intent: Intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    store = (ReceiverComponentManager.componentOf(context) as AppComponentImpl)
                        .store.get() as Prefs
                    initialized = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)
        val action = intent.action
        if (action != Intent.ACTION_BOOT_COMPLETED &&
            action != "android.intent.action.QUICKBOOT_POWERON"
        ) return
        // goAsync returns a PendingResult that goes to BootLaunchTask, so the broadcast stays open
        // after onReceive returns until that result is finished.
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            BootLaunchTask(this@BootReceiver, context, result)
        }
    }
}
