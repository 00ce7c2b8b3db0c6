/*
 * Works from one snapshot of the activity's settings. It reschedules the refresh, refreshes all
 * providers when due and stamps the time. Then, if resumeLastWatched is set, it selects the first
 * provider's most recent history entry and queues it for playback.
 */
package app.background

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.flow.first
import app.backup.ChannelSelection
import scheduling.RefreshScheduler
import app.prefs.LAST_REFRESH_AT
import app.prefs.dataStore

/** Schedules and runs the provider auto-refresh, then resumes the last watched entry of the first provider. */
suspend fun ResumePlaybackTask(activity: MainActivity) {
    val settings = activity.prefsStore.settings.first()
    RefreshScheduler.schedule(activity, settings.refreshIntervalHours)

    // Scheduled auto-refresh: refresh every provider if the cadence is
    // enabled and its interval has elapsed since the last refresh.
    if (settings.autoRefreshEnabled) {
        // Example: 6 hours gives 21,600,000 ms; an interval of 0 is always due.
        val intervalMs = settings.refreshIntervalHours.toLong() * 60 * 60 * 1000
        val due = intervalMs == 0L ||
            (System.currentTimeMillis() - settings.lastRefreshAt) >= intervalMs
        if (due) {
            runCatching {
                activity.providerRepo.dao.observeAll().first().forEach {
                    // Each refresh is wrapped on its own, so one failing provider neither stops
                    // the rest nor skips the timestamp.
                    runCatching { activity.providerRepo.refresh(it.id) {} }
                }
                val prefsStore = activity.prefsStore
                val now = System.currentTimeMillis()
                prefsStore.context.dataStore.edit { it[LAST_REFRESH_AT] = now }
            }
        }
    }
    if (!settings.resumeLastWatched) return
    // If there is no provider or no history entry, the task ends without selecting anything.
    val first = activity.providerRepo.dao.observeAll().first().firstOrNull() ?: return
    val last = activity.historyRepo.dao.observeRecent(first.id, 1).first().firstOrNull()
        ?: return
    activity.playback.select(
        ChannelSelection(
            last.providerId,
            last.kind,
            last.remoteId,
            last.title,
            last.poster,
            last.streamUrl,
            last.parentRemoteId,
        ),
    )
    PlayerRequests.pending.value = PlayRequest(last.streamUrl, last.title)
}
