package com.dravabex.tv.nativeapp.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup.ChannelRepository
import app.backup.EpgSyncer
import app.prefs.Prefs
import kotlinx.coroutines.flow.first

/**
 * The periodic provider refresh: syncs every provider, then the default provider's guide. A
 * provider that fails leaves the others running; the work is retried when every one failed. With
 * "Auto sync" switched off it syncs nothing.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val channels: ChannelRepository,
    private val epgSyncer: EpgSyncer,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        if (!Prefs(applicationContext).settings.first().autoRefreshEnabled) return Result.success()
        val providers = channels.providerDao.all()
        val failed = providers.count { runCatching { channels.syncChannels(it.id) {} }.isFailure }
        runCatching { epgSyncer.syncNow() }
        return if (providers.isNotEmpty() && failed == providers.size) Result.retry() else Result.success()
    }
}
