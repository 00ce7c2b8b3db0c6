package app.backup

import android.content.Context
import app.prefs.PrefKeys
import app.prefs.dataFlow
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the TV guide of the providers: downloads a provider's XMLTV guide into the database
 * (through [ChannelRepository.syncGuide]), one sync at a time, reporting on the sync bus.
 */
class EpgSyncer(
    private val context: Context,
    private val channels: ChannelRepository,
    private val providerDao: ProviderDao,
    private val channelDao: ChannelDao,
    private val bus: ViewModelState,
) {
    /** Set once the start-up sync was launched, so it runs once per process. */
    @Volatile
    var started: Boolean = false

    /** Where guide syncs outlive the screen that asked for them. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _syncing = MutableStateFlow(false)

    /** True while a guide sync runs. */
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()
    val loading: StateFlow<Boolean> get() = syncing
    val syncState: StateFlow<Boolean> get() = syncing

    private val lock = Mutex()

    /** Syncs [provider]'s guide, moved by the guide time offset of the preferences; the number of programmes stored (0 when it has no guide). */
    suspend fun sync(provider: ProviderEntity): Int = lock.withLock {
        _syncing.value = true
        try {
            val offsetMin = dataFlow(context).data.first()[PrefKeys.EPG_OFFSET_MIN] ?: 0
            channels.syncGuide(provider, offsetMin * 60_000L) { detail -> bus.report("TV guide", "${provider.name} · $detail") }
        } finally {
            bus.clear()
            _syncing.value = false
        }
    }

    /** Syncs the guide of the default provider (the active one, else the first); 0 without one. */
    suspend fun syncNow(): Int {
        val provider = providerDao.firstActive() ?: providerDao.all().firstOrNull() ?: return 0
        return sync(provider)
    }

    /**
     * The start-up sync: the default provider's guide, when it has channels and nothing ahead in
     * its guide. Errors are dropped; the guide screens offer a refresh.
     */
    suspend fun syncIfStale(): Int {
        val provider = providerDao.firstActive() ?: providerDao.all().firstOrNull() ?: return 0
        if (channelDao.forProvider(provider.id).isEmpty() || !channels.guideIsEmpty(provider)) return 0
        return runCatching { sync(provider) }.getOrDefault(0)
    }
}
