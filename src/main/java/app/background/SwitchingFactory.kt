package app.background

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.backup.ChannelRepository
import app.backup.EpgSyncer
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import work.WorkerConfig

/**
 * The injected factory of one worker (kind 0: RecordingWorker, kind 1: SyncWorker). WorkerConfig
 * calls it when WorkManager starts the worker; the worker's dependencies come from the component
 * at that moment.
 */
class SwitchingFactory(private val provider: SwitchingProvider, private val kind: Int) : WorkerConfig.Factory {

    override fun create(context: Context, params: WorkerParameters): ListenableWorker {
        val component = provider.componentImpl
        val channels = component.channelRepositoryProvider.get() as ChannelRepository
        return when (kind) {
            0 -> {
                val db = component.providerDatabaseProvider.get() as UltraDb
                RecordingWorker(context, params, db.recordingDao(), channels)
            }
            1 -> SyncWorker(context, params, channels, component.epgSyncerProvider.get() as EpgSyncer)
            else -> throw AssertionError(kind)
        }
    }
}
