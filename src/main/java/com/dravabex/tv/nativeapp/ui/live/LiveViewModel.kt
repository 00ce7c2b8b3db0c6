package com.dravabex.tv.nativeapp.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ChannelSelection
import app.backup.ContentRepository
import app.backup.PlaybackController
import app.backup.PlaybackRepository
import app.live.CollectChannels
import app.live.LiveCatalogLoader
import app.live.LiveCategoryChannelsLoader
import app.live.ToggleChannelLock
import app.live.ToggleChannelPosition
import app.live.channelPositionResetJob
import app.live.channelReorderJob
import app.live.channelResolveAndPlayJob
import app.live.nowNextRefreshLoop
import app.live.providersRefreshJob
import app.live.reminderAddJob
import app.prefs.CategoryStore
import app.prefs.RecordingStore
import app.reminder.ReminderManager
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Live TV: the categories and channels of the default provider (the active one, else the first),
 * now/next for the listed channels, channel locks, ordering and reminders, and playing a channel
 * with the list it was picked from as the zap queue. "__all__" selects every category.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveViewModel(
    val provider: ChannelRepository,
    val catalog: ContentRepository,
    val hiddenStore: CategoryStore,
    val lockedStore: RecordingStore,
    private val playback: PlaybackController,
    private val epgDao: EpgDao,
    private val zapQueue: PlaybackRepository,
    val reminders: ReminderManager,
    val channelDao: ChannelDao,
) : ViewModel() {

    /** Eager: the jobs read `.value` directly to find the provider to work on. */
    val providers: StateFlow<List<ProviderEntity>> = provider.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _selectedCategory = MutableStateFlow(ALL)

    /** The remoteId of the selected category, or "__all__". */
    val selectedCategory: StateFlow<String> = _selectedCategory.asStateFlow()

    /** The default provider's LIVE categories without the hidden ones. */
    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<CategoryEntity>> = (
        combine(providers, hiddenStore.hidden) { list, hidden -> list to hidden }
            .transformLatest<Pair<List<ProviderEntity>, Set<String>>, Any?> { (list, hidden) ->
                LiveCatalogLoader(list, hidden, this@LiveViewModel)
            } as Flow<List<CategoryEntity>>
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The channels of the selected category (all categories: without those of hidden ones), and
     * without the channels of locked categories. Eager, since the refresh loop reads `.value`.
     */
    @Suppress("UNCHECKED_CAST")
    val channels: StateFlow<List<ChannelEntity>> = (
        combine(providers, _selectedCategory, hiddenStore.hidden) { list, category, hidden ->
            Triple(list, category, hidden)
        }.transformLatest<Triple<List<ProviderEntity>, String, Set<String>>, Any?> { (list, category, hidden) ->
            LiveCategoryChannelsLoader(list, category, hidden, this@LiveViewModel)
        } as Flow<List<ChannelEntity>>
        ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Locked channels as "providerId:remoteId" keys; eager, since a toggle reads `.value`. */
    val lockedChannels: StateFlow<Set<String>> = lockedStore.lockedKeys
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    private val _nowNext = MutableStateFlow<Map<Long, Pair<EpgEntity?, EpgEntity?>>>(emptyMap())

    /** ChannelEntity.id → (programme on now, the one after it); either may be null. */
    val nowNext: StateFlow<Map<Long, Pair<EpgEntity?, EpgEntity?>>> = _nowNext.asStateFlow()

    /** True while a channel's stream address is being resolved for playing. */
    val _resolving = MutableStateFlow(false)

    /** True while the default provider is being re-synced. */
    val _refreshing = MutableStateFlow(false)

    init {
        // Now/next follows every new channel list, and is refreshed every two minutes.
        viewModelScope.launch { CollectChannels(this@LiveViewModel) }
        viewModelScope.launch { nowNextRefreshLoop(this@LiveViewModel) }
    }

    fun selectCategory(remoteId: String) {
        _selectedCategory.value = remoteId
    }

    fun selectAll() = selectCategory(ALL)

    /** Re-syncs the default provider. */
    fun refresh(): Job = viewModelScope.launch { providersRefreshJob(this@LiveViewModel) }

    /**
     * Resolves the channel's stream address, makes the listed channels the zap queue, and hands
     * the address and the channel name to [onResolved].
     */
    fun resolveAndPlay(channel: ChannelEntity, onResolved: (String, String) -> Unit): Job =
        viewModelScope.launch { channelResolveAndPlayJob(this@LiveViewModel, channel, onResolved) }

    /** The address the focus preview plays. */
    suspend fun resolvePreviewUrl(channel: ChannelEntity): String? =
        provider.resolveStreamUrl(channel.id, channel.streamUrl)

    /** Reads now/next of [channelIds] (ChannelEntity ids) in place of the ones shown. */
    suspend fun refreshNowNext(channelIds: List<Long>) {
        val now = System.currentTimeMillis()
        val map = HashMap<Long, Pair<EpgEntity?, EpgEntity?>>()
        for (chunk in channelIds.distinct().chunked(CHUNK)) {
            epgDao.forChannelsBetween(chunk, now, now + NOW_NEXT_WINDOW_MS)
                .groupBy { it.channelId }
                .forEach { (id, rows) ->
                    // Rows come earliest first; a first row that has not started yet is "next".
                    val first = rows.first()
                    map[id] = if (first.startMs <= now) first to rows.getOrNull(1) else null to first
                }
        }
        _nowNext.value = map
    }

    /** The channel's programmes of the 24 hours before and after now (ended ones replay from a channel's archive). */
    suspend fun loadDaySchedule(channelId: Long): List<EpgEntity> {
        val now = System.currentTimeMillis()
        return epgDao.forChannelsBetween(listOf(channelId), now - TimeUnit.DAYS.toMillis(1), now + TimeUnit.DAYS.toMillis(1))
    }

    /** Locks the channel, or unlocks it when locked. */
    fun toggleLock(channel: ChannelEntity): Job = viewModelScope.launch { ToggleChannelLock(channel) }

    /** Marks the channel as placed by the user, or clears the mark. */
    fun togglePosition(channel: ChannelEntity): Job = viewModelScope.launch { ToggleChannelPosition(channel) }

    /** Moves a channel of [channels] between [fromIndex] and [toIndex] and stores the new order. */
    fun moveChannel(channels: List<ChannelEntity>, fromIndex: Int, toIndex: Int): Job =
        viewModelScope.launch { channelReorderJob(this@LiveViewModel, channels, fromIndex, toIndex) }

    /** Gives the default provider's channels back their own order. */
    fun resetOrder(): Job = viewModelScope.launch { channelPositionResetJob(this@LiveViewModel) }

    /** Sets a reminder for [program] on [channel]. */
    fun addReminder(channel: ChannelEntity, program: EpgEntity): Job =
        viewModelScope.launch { reminderAddJob(this@LiveViewModel, channel, program) }

    companion object {
        /** Read by the compiled screens as the view model's stability flags (always stable). */
        @JvmField
        val `$stable`: Int = 0

        private const val ALL = "__all__"
        private const val CHUNK = 500
        private val NOW_NEXT_WINDOW_MS = TimeUnit.HOURS.toMillis(12)

        /**
         * Makes the view model's channel list the zap queue around [channel] and marks it as
         * playing at the resolved [url].
         */
        fun `resolveAndPlay$register`(viewModel: LiveViewModel, channel: ChannelEntity, url: String) {
            viewModel.zapQueue.setQueue(channel, viewModel.channels.value)
            viewModel.playback.play(
                ChannelSelection(channel.providerId, "LIVE", channel.remoteId, channel.name, channel.logo, url, null),
            )
        }
    }
}
