/*
 * Builds the live TV guide list for the provider returned by providerDao.firstActive(). Whenever
 * genre, query or whenSel changes, load fetches programmes for the chosen time window and drops
 * titles that GenreClassifier flags as carrying no information. It then hides adult channels and
 * merges airings that share a title and start time into one item with an also-on count. Finally it
 * sorts the items, keeps at most 800 and sets a status message that explains an empty result.
 * prepareLive seeds the zap queue and starts playback, and refreshGuide syncs the guide and then
 * reloads with the current filters.
 */
package com.dravabex.tv.nativeapp.ui.callaro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import app.epg.GenreClassifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.backup.ChannelSelection
import app.backup.EpgSyncer
import app.backup.PlaybackController
import app.backup.PlaybackRepository
import app.callaro.CallaRoItem
import app.callaro.WhenSelection

/** Live Now / Coming Up guide with title de-duplication so a show
 *  on many channels counts once. */
class CallaRoViewModel(
    val providerDao: ProviderDao,
    private val epgDao: EpgDao,
    private val channelDao: ChannelDao,
    private val categoryDao: CategoryDao,
    val epgSyncer: EpgSyncer,
    private val zapQueue: PlaybackRepository,
    private val playback: PlaybackController,
) : ViewModel() {

    // Selected category; null = all categories.
    val genre = MutableStateFlow<String?>(null)

    // Search query that filters the guide.
    val query = MutableStateFlow("")

    /**
     * Chooses the window that load queries, either airing now or starting soon.
     */
    val whenSel = MutableStateFlow(WhenSelection.NOW)

    private val _items = MutableStateFlow<List<CallaRoItem>>(emptyList())
    val items: StateFlow<List<CallaRoItem>> = _items
    private val _status = MutableStateFlow<String?>(null)
    val status: StateFlow<String?> = _status
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading
    /**
     * Exposes the syncer's flag directly, and load reads the same value to word its empty-guide
     * message.
     */
    val syncing: StateFlow<Boolean> = epgSyncer.syncing

    // Channel or category names that mark adult content.
    private val adult = Regex(
        "xxx|\\badult(?!\\s*swim)|porn|\\b18\\s?\\+|erotic|adulte|\u0644\u0644\u0643\u0628\u0627\u0631",
        RegexOption.IGNORE_CASE,
    )

    // Emits the current time periodically.
    val ticker: Flow<Long> = flow {
        // The loop emits at once and then every 60 seconds, and it ends only when the collecting
        // coroutine is cancelled.
        while (true) {
            emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }

    init {
        viewModelScope.launch {
            // All three are StateFlows with initial values, so load runs once at start;
            // collectLatest cancels a load still in progress when any filter changes.
            combine(genre, query, whenSel) { g, q, w -> Triple(g, q, w) }
                .collectLatest { (g, q, w) -> load(g, q, w) }
        }
    }

    /**
     * Writes its results to _items and _status, and _loading stays true from entry until the
     * finally block clears it.
     */
    suspend fun load(genre: String?, query: String, whenSel: WhenSelection) {
        _loading.value = true
        try {
            val provider = providerDao.firstActive()
            // With no provider the list is emptied and the message set, and the finally block
            // still clears loading.
            if (provider == null) {
                _items.value = emptyList()
                _status.value = "Add a playlist first."
                return
            }
            val now = System.currentTimeMillis()
            // Live Now: airing at this instant. Coming Up: starting within the next four hours.
            val nowEntities = when (whenSel) {
                // Queries a one-millisecond window at the current instant.
                WhenSelection.NOW ->
                    epgDao.callaRo(provider.id, now, now + 1, genre = genre, query = query, limit = 4000)
                // The window is 4 × 60 × 60 × 1000 = 14,400,000 ms, and the filter drops
                // programmes that have already started but overlap the window.
                WhenSelection.UPCOMING ->
                    epgDao.callaRo(provider.id, now, now + 4 * 60 * 60 * 1000L, genre = genre, query = query, limit = 4000)
                        .filter { it.startMs > now }
            }
            val entities = nowEntities
                .filterNot { GenreClassifier.noInfoPatterns.containsMatchIn(it.title.trim()) }
            // Looks up channel ids in batches of 500, so 1,200 distinct ids take three calls of
            // 500, 500 and 200.
            val channelById = entities.map { it.channelId }.distinct().chunked(500)
                .flatMap { channelDao.byIds(it) }
                .associateBy { it.id }
            // Takes the current snapshot of the LIVE categories, keyed by remoteId to match
            // channel.categoryId.
            val categoriesById = categoryDao.observeForProviderKind(provider.id, "LIVE").first()
                .associateBy { it.remoteId }

            val rows = entities.mapNotNull { program ->
                val channel = channelById[program.channelId] ?: return@mapNotNull null
                val group = channel.categoryId?.let { categoriesById[it] }
                // A row is hidden when its category is locked or when the adult pattern matches
                // either the channel name or the category name.
                val isAdult = group?.locked == true || adult.containsMatchIn(channel.name) ||
                    (group?.let { adult.containsMatchIn(it.name) } ?: false)
                if (isAdult) null else program to channel
            }

            // Collapse the same show on many channels into one tile; the channel
            // with the shortest name is kept.
            val deduped = rows
                .groupBy { Pair(it.first.title.lowercase().trim(), it.first.startMs) }
                .values
                .map { group ->
                    val chosen = group.minBy { it.second.name.length }
                    // Only distinct names count, so channels named A, B and B give 1.
                    val alsoOn = group.map { it.second.name }.distinct().size - 1
                    CallaRoItem(
                        program = chosen.first,
                        channel = chosen.second,
                        alsoOnCount = alsoOn,
                        isCurated = GenreClassifier.sportsLeagueKeywords.containsMatchIn(chosen.first.title),
                    )
                }
            // For SPORTS, false sorts before true, so items with isCurated true come first, then
            // by start time and then by shorter channel name.
            val sorted = when (whenSel) {
                WhenSelection.NOW ->
                    when (genre) {
                        "SPORTS" -> deduped.sortedWith(
                            compareBy<CallaRoItem> { !it.isCurated }
                                .thenBy { it.program.startMs }
                                .thenBy { it.channel.name.length },
                        )
                        else -> deduped.sortedBy { it.channel.name.length }
                    }
                WhenSelection.UPCOMING -> deduped.sortedWith(
                    compareBy<CallaRoItem> { it.program.startMs }
                        .thenBy { it.channel.name.length },
                )
            }
            // The cap is applied after sorting, so the first 800 in sort order are kept.
            _items.value = sorted.take(800)

            _status.value = if (_items.value.isEmpty()) {
                // A count of zero upcoming programmes means there is no guide data at all, rather
                // than nothing that matches.
                val upcoming = epgDao.countUpcoming(provider.id, now)
                when {
                    upcoming == 0 -> if (epgSyncer.syncing.value)
                        "Loading the TV guide… this takes a minute the first time."
                    else "No TV guide for this playlist yet. Press “Refresh guide”."
                    query.isNotEmpty() -> "Nothing on TV matches “$query” right now."
                    else -> "Nothing in this category right now."
                }
            } else {
                null
            }
        } finally {
            // Runs on return, exception or cancellation alike.
            _loading.value = false
        }
    }

    /** Seeds the zap queue with the de-duplicated list (or just this channel)
     *  and starts live playback. */
    fun prepareLive(channel: ChannelEntity, list: List<ChannelEntity>) {
        // Keeps the first entry for each id, and an empty list seeds the queue with only the
        // chosen channel.
        val distinctList = list.distinctBy { it.id }
        zapQueue.seed(
            current = channel,
            list = distinctList.ifEmpty { listOf(channel) },
        )
        playback.play(
            ChannelSelection(
                providerId = channel.providerId, kind = "LIVE", remoteId = channel.remoteId,
                name = channel.name, logo = channel.logo, streamUrl = channel.streamUrl, null,
            ),
        )
    }

    fun refreshGuide() {
        viewModelScope.launch {
            val provider = providerDao.firstActive() ?: return@launch
            // runCatching discards any sync failure, so the reload still runs with the current
            // filter values.
            runCatching { epgSyncer.sync(provider) }; load(genre.value, query.value, whenSel.value)
        }
    }
}
