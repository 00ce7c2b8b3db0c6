package app.live

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import app.AppDriver
import app.startWithProvider
import app.backup.EpgSyncer
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import inspector.Inspector
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import media.EpgSyncStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * On a TV (leanback): the start-up guide sync fills now/next and the focused
 * channel's day schedule; "⏰" on a coming programme stores a reminder whose alarm fires
 * ReminderReceiver, which posts the notification and drops the reminder; "▶" on a programme that
 * has ended plays it from the channel's archive.
 */
@RunWith(RobolectricTestRunner::class)
class ProgrammeReminderTest {
    private val app = AppDriver()
    private val server get() = app.server

    @After fun stop() = app.close()

    private fun reminderTitles(): List<String> =
        app.db.openHelper.readableDatabase.query("SELECT programTitle FROM reminders").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test
    fun scheduleAndReminder() {
        val context = RuntimeEnvironment.getApplication()
        // A TV: the live screen shows the focused channel's preview card with its schedule.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val id = app.startWithProvider()
        val news = runBlocking { app.db.channelDao().forProvider(id).first { it.name == "News One" } }
        // What DravaBexApp runs at start, now that a provider with channels and no guide is in.
        runBlocking { EpgSyncStart(app.component.epgSyncerProvider.get() as EpgSyncer).run() }
        assertEquals(2, runBlocking { app.db.epgDao().countUpcoming(id, 0) })
        app.click("Live TV")
        assertTrue(Inspector.dump(), app.waitFor { Inspector.contains("Morning News  ·  puis Football Tonight") })
        // The preview card of the focused channel lists its day: the programme on now, then the next.
        val schedule = Inspector.all().filter { it.kind == "card" && it.texts().size >= 3 && it.texts()[0].contains(" – ") }
        assertEquals(Inspector.dump(), listOf("Morning News", "Football Tonight"), schedule.map { it.texts()[1] })
        assertEquals(listOf("▶", "⏰"), schedule.map { it.texts()[2] })

        // The "⏰" button inside the coming programme's row (the row itself plays the channel).
        Inspector.all().first { it.onClick != null && it.texts().singleOrNull() == "⏰" }.onClick!!()
        assertTrue(app.waitFor { reminderTitles() == listOf("Football Tonight") })
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertTrue(app.waitFor { alarms.scheduledAlarms.isNotEmpty() })
        val alarm = alarms.scheduledAlarms.single()
        val startMs = runBlocking { app.db.epgDao().forChannel(news.id).first { it.title == "Football Tonight" }.startMs }
        assertEquals(startMs - 2 * 60_000, alarm.triggerAtTime)

        alarm.operation!!.send()
        app.settle()
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("News One", shadowOf(posted).contentTitle)
        assertEquals("Football Tonight", shadowOf(posted).contentText)
        assertTrue(app.waitFor { reminderTitles().isEmpty() })

        // Catch-up: News One keeps an archive, so a programme that has ended plays from it.
        val end = System.currentTimeMillis() - 20 * 60_000
        thread { app.db.epgDao().insertAll(listOf(EpgEntity(0, news.id, "Early News", null, end - 30 * 60_000, end, null))) }.join()
        app.click("Home")
        app.click("Live TV")
        app.await("Early News")
        Inspector.all().first { it.onClick != null && it.texts().singleOrNull() == "▶" }.onClick!!()
        assertTrue(app.waitFor { server.requests().any { it.path.startsWith("/timeshift/demo/s3cret%26pw/30/") && it.path.endsWith("/101.ts") } })
    }
}
