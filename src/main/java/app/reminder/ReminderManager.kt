package app.reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.local.ProgramReminderEntity

/**
 * Programme reminders: stores each one and sets the alarm that makes ReminderReceiver show its
 * notification on the "reminders" channel shortly before the programme starts.
 */
class ReminderManager(
    val context: Context,
    private val dao: ReminderDao,
) {
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val alarms: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH),
            )
        }
    }

    /** Stores [reminder] and sets its alarm; the id of the stored reminder. */
    suspend fun add(reminder: ProgramReminderEntity): Long {
        val id = dao.insert(reminder)
        schedule(id, reminder)
        return id
    }

    /** Removes the reminder and its alarm. */
    suspend fun cancel(id: Long) {
        alarms.cancel(pendingIntent(id, null))
        dao.makeAllReminders(id, false)
    }

    private fun schedule(id: Long, reminder: ProgramReminderEntity) {
        val at = (reminder.startMs - LEAD_MS).coerceAtLeast(System.currentTimeMillis())
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(id, reminder))
    }

    private fun pendingIntent(id: Long, reminder: ProgramReminderEntity?): PendingIntent {
        val intent = Intent(ACTION_FIRE).setComponent(ComponentName(context, RECEIVER)).putExtra("id", id)
        if (reminder != null) {
            intent.putExtra("title", reminder.programTitle).putExtra("channel", reminder.channelName)
        }
        return PendingIntent.getBroadcast(context, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        const val ACTION_FIRE = "com.dravabex.tv.nativeapp.REMINDER_FIRE"
        const val CHANNEL_ID = "reminders"
        private const val RECEIVER = "com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver"

        /** The notification comes two minutes before the start. */
        private const val LEAD_MS = 2 * 60_000L
    }
}
