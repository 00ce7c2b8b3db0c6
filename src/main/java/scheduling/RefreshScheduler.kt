package scheduling

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import java.util.concurrent.TimeUnit

/**
 * The background provider refresh: a periodic SyncWorker every refreshIntervalHours hours while a
 * network is up. An interval of 0 means "at every start" (ResumePlaybackTask does that), so no
 * periodic work is kept.
 */
object RefreshScheduler {
    const val WORK_NAME = "provider-auto-refresh"

    @JvmStatic
    fun schedule(context: Context, refreshIntervalHours: Int) {
        val workManager = WorkManager.getInstance(context.applicationContext)
        if (refreshIntervalHours <= 0) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, refreshIntervalHours.toLong(), TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // UPDATE keeps the schedule's phase when the same interval is set again at every start.
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
