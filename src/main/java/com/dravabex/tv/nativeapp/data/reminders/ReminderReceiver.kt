/*
 * Posts a reminder notification when its alarm broadcast arrives. On the first broadcast it
 * resolves a ReminderManager and a ReminderDao from the app component and keeps them in lateinit
 * fields. For the fire action only, it builds a notification from the intent's id, title and
 * channel extras and posts it through the manager's notification manager. It then calls goAsync so
 * the broadcast stays open while the DAO call runs on an IO coroutine, and finishes the pending
 * result in every case.
 */
package com.dravabex.tv.nativeapp.data.reminders

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.background.AppComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import o4.a_2
import reminder.FetchConfigCall
import app.reminder.ReminderDao
import reminder.ReminderManager

/**
 * Shows the notification for a reminder when its alarm fires.
 */
class ReminderReceiver : BroadcastReceiver() {

    /**
     * Double-checked locking flag, marked volatile so that a thread seeing true also sees the two
     * lateinit fields assigned before it.
     */
    @Volatile @JvmField var initialized = false
    @JvmField val lock = Any()
    /**
     * Reading either lateinit field before ensureInitialized has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scheduler: ReminderManager
    lateinit var reminderDao: ReminderDao

    // Looks up the dependencies once, on the first broadcast.
    fun ensureInitialized(context: Context, intent: Intent) {
        if (initialized) return
        synchronized(lock) {
            // Checked again inside the lock so that two first broadcasts racing here resolve the
            // dependencies only once.
            if (initialized) return
            // If the object obtained from the context is not an AppComponentImpl, the cast throws
            // and the exception leaves onReceive.
            val component = (a_2.t(context) as FetchConfigCall) as AppComponentImpl
            scheduler = component.reminderManagerProvider.get() as ReminderManager
            reminderDao = (component.providerDatabaseProvider.get() as com.dravabex.tv.nativeapp.data.db.UltraDb).reminderDao()
            // Set only after both fields are assigned, so an exception above leaves it false and
            // the next broadcast tries again.
            initialized = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Runs before the action filter, so a broadcast with any other action still resolves the
        // dependencies.
        ensureInitialized(context, intent)

        if (intent.getAction() != "com.dravabex.tv.nativeapp.REMINDER_FIRE") return
        // A missing id becomes -1. toInt keeps only the low 32 bits, so 4294967297 (2^32 + 1)
        // becomes 1.
        val id: Long = intent.getLongExtra("id", -1L)
        // Missing title or channel extras become empty strings, not null.
        val title: String = intent.getStringExtra("title") ?: ""
        val channel: String = intent.getStringExtra("channel") ?: ""
        // Tapping the notification opens the app's launch activity.
        val pendingIntent: PendingIntent? = run {
            // This is null when the package has no launch activity, and then the notification gets
            // no content intent.
            val launchIntent = scheduler.context.packageManager
                .getLaunchIntentForPackage(scheduler.context.packageName)
            if (launchIntent != null) {
                // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with the same request
                // code. From Android 12 (S) on, a mutability flag is required, so FLAG_IMMUTABLE
                // is added only there.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_IMMUTABLE
                    } else {
                        0
                    })
                PendingIntent.getActivity(scheduler.context, id.toInt(), launchIntent, flags)
            } else null
        }
        // On Android 8 and later the notification shows only if a channel with the id reminders
        // exists.
        val notif: Notification = NotificationCompat.Builder(scheduler.context, "reminders").run {
            setSmallIcon(scheduler.context.getApplicationInfo().icon)
            // The channel text is the heading and the reminder title is the body. BigTextStyle
            // shows the full title when the notification is expanded.
            setContentTitle(channel)
            setContentText(title)
            setStyle(
                NotificationCompat.BigTextStyle().run {
                    bigText(title)
                    this
                },
            )
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setCategory(NotificationCompat.CATEGORY_REMINDER)
            setAutoCancel(true)
            if (pendingIntent != null) setContentIntent(pendingIntent)
            build()
        }
        // The same truncated id is the notification id, so a later fire for that id replaces the
        // earlier notification.
        scheduler.notificationManager.notify(id.toInt(), notif)

        // goAsync must be called before onReceive returns. The broadcast stays pending until
        // finish is called.
        val pending = goAsync()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            try {
                // The DAO call runs on Dispatchers.IO, not on the main thread that onReceive runs
                // on.
                reminderDao.makeAllReminders(id, false)
            } catch (e: Exception) {
                // Cleanup is best-effort; the notification has already been shown.
            } finally {
                // Called in finally so the pending broadcast is released even when the DAO call
                // throws.
                pending.finish()
            }
        }
    }
}
