package app.backup

import app.epg.ChannelTarget
import app.epg.EpgParser
import app.epg.GuideFetchJob
import app.iptv.loader.JsonHelper
import app.playlist.M3uParser
import app.playlist.M3uPlaylist
import app.playlist.M3uSource
import app.playlist.StalkerClient
import app.remote.EpgRemoteSource
import app.settings.SettingsStore
import app.ui.compose.VolumeDragHandler
import app.vod.MovieRemoteSource
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The providers (playlist sources) and what they hold. A provider is an Xtream Codes server
 * (baseUrl, username, password), an M3U playlist (baseUrl is the playlist's URL or file; password
 * holds its guide URL, empty to read it from the playlist) or a Stalker portal (baseUrl is the
 * portal, username the MAC). A sync pulls a provider's categories, channels, movies and series into
 * the database; a re-sync keeps the ids of what is still there, so guide rows, favorites, history
 * and user positions stay attached. The default provider is the one marked active (and pinned).
 */
class ChannelRepository(
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val episodeDao: EpisodeDao,
    private val categoryDao: CategoryDao,
    private val api: JsonHelper,
    private val epgRemote: EpgRemoteSource,
    private val vodRemote: MovieRemoteSource,
    private val settings: SettingsStore,
    private val bus: ViewModelState,
    private val epgParser: EpgParser,
    private val epgDao: EpgDao,
) {
    private val m3u by lazy { M3uSource(api.client.value) }
    private val stalker by lazy { StalkerClient(api.client.value) }

    /** The provider DAO, under the names the screens use. */
    val dao: ProviderDao get() = providerDao
    val store: ProviderDao get() = providerDao

    fun observeAll(): Flow<List<ProviderEntity>> = providerDao.observeAll()

    /** The default provider: the active one, else the first added; null without providers. */
    suspend fun getLastOrNull(): ProviderEntity? = providerDao.firstActive() ?: providerDao.all().firstOrNull()

    // ---- adding providers ----

    suspend fun addXtreamProvider(name: String, baseUrl: String, username: String, password: String): Long =
        providerDao.insert(
            ProviderEntity(name = name.ifBlank { hostOf(baseUrl) }, kind = XTREAM, baseUrl = cleanBase(baseUrl), username = username.trim(), password = password.trim()),
        )

    /** An M3U playlist at [url] (http(s), file:// or a path); [epgUrl] empty or null: read it from the playlist. */
    suspend fun addM3uProvider(name: String, url: String, epgUrl: String?): Long =
        providerDao.insert(
            ProviderEntity(name = name.ifBlank { hostOf(url) }, kind = M3U, baseUrl = url.trim(), username = "", password = epgUrl?.trim().orEmpty()),
        )

    suspend fun addStalkerProvider(name: String, portal: String, mac: String): Long =
        providerDao.insert(
            ProviderEntity(name = name.ifBlank { hostOf(portal) }, kind = STALKER, baseUrl = cleanBase(portal), username = mac.trim().uppercase(Locale.ROOT), password = ""),
        )

    /** Adds an Xtream provider from a remote config, or gives the id of the same one (server and user) already stored. */
    suspend fun importXtream(base: String, user: String, pass: String, output: String, userAgent: String): Long =
        existing(XTREAM, cleanBase(base), user.trim()) ?: addXtreamProvider("", base, user, pass)

    suspend fun importM3u(base: String, user: String, userAgent: String): Long =
        existing(M3U, base.trim(), "") ?: addM3uProvider(user, base, null)

    suspend fun importStalker(base: String, user: String, mac: String): Long =
        existing(STALKER, cleanBase(base), mac.trim().uppercase(Locale.ROOT)) ?: addStalkerProvider(user, base, mac)

    private suspend fun existing(kind: String, base: String, user: String): Long? =
        providerDao.all().firstOrNull { it.kind == kind && it.baseUrl == base && it.username == user }?.id

    // ---- default provider ----

    /** Makes [id] the default provider: the only one active and pinned. */
    suspend fun setActive(id: Long) = providerDao.makeDefault(id)

    suspend fun setDefault(id: Long) = setActive(id)

    suspend fun importProvider(id: Long) = setActive(id)

    /** Makes [id] the default provider when no provider is active yet. */
    suspend fun makeDefaultIfNone(id: Long) {
        if (providerDao.firstActive() == null) setActive(id)
    }

    // ---- sync ----

    /**
     * Pulls the provider's categories, channels, movies and series into the database, reporting
     * each step to [onProgress] and the sync bus; the number of live channels. A list the server
     * gives empty leaves the stored one as it is.
     */
    suspend fun syncChannels(id: Long, onProgress: (String) -> Unit): Int {
        val provider = providerDao.byId(id) ?: throw IllegalArgumentException("No provider $id")
        val report = { step: String, percent: Int ->
            onProgress(step)
            bus.report("Syncing ${provider.name}", step, percent)
        }
        try {
            return when (provider.kind.uppercase(Locale.ROOT)) {
                M3U -> syncM3u(provider, report)
                STALKER -> syncStalker(provider, report)
                else -> syncXtream(provider, report)
            }
        } finally {
            bus.clear()
        }
    }

    suspend fun resync(id: Long, onProgress: (String) -> Unit): Int = syncChannels(id, onProgress)

    suspend fun refresh(id: Long, onProgress: (String) -> Unit): Int = syncChannels(id, onProgress)

    suspend fun syncProvider(id: Long): Int = syncChannels(id) {}

    suspend fun sync(id: Long): Int = syncChannels(id) {}

    suspend fun refreshProvider(id: Long): Int = syncChannels(id) {}

    private suspend fun syncXtream(p: ProviderEntity, report: (String, Int) -> Unit): Int {
        report("Live categories", 5)
        storeCategories(p.id, LIVE, api.liveCategories(p))
        report("Live channels", 15)
        val channels = storeChannels(p.id, api.liveStreams(p))
        report("Movie categories", 40)
        storeCategories(p.id, MOVIE, api.vodCategories(p))
        report("Movies", 50)
        storeMovies(p.id, api.vodStreams(p))
        report("Series categories", 70)
        storeCategories(p.id, SERIES, api.seriesCategories(p))
        report("Series", 80)
        storeSeries(p.id, api.series(p))
        report("Done — $channels channels", 100)
        return channels
    }

    private suspend fun syncM3u(p: ProviderEntity, report: (String, Int) -> Unit): Int {
        report("Playlist", 10)
        val playlist = withContext(Dispatchers.IO) { loadPlaylist(p.baseUrl) }
        return storePlaylist(p, playlist, report)
    }

    /**
     * Stores a playlist read elsewhere (a document only the caller can open) as the channels of
     * M3U provider [id]; the number of channels.
     */
    suspend fun syncM3uPlaylist(id: Long, playlist: M3uPlaylist, onProgress: (String) -> Unit): Int {
        val provider = providerDao.byId(id) ?: throw IllegalArgumentException("No provider $id")
        try {
            return storePlaylist(provider, playlist) { step, percent ->
                onProgress(step)
                bus.report("Syncing ${provider.name}", step, percent)
            }
        } finally {
            bus.clear()
        }
    }

    private suspend fun storePlaylist(p: ProviderEntity, playlist: M3uPlaylist, report: (String, Int) -> Unit): Int {
        val epgUrl = playlist.epgUrl?.trim()
        if (p.password.isBlank() && !epgUrl.isNullOrEmpty()) providerDao.update(p.copy(password = epgUrl))
        report("Live categories", 50)
        val groups = playlist.entries.mapNotNull { it.group?.trim()?.takeIf { g -> g.isNotEmpty() } }.distinct()
        storeCategories(p.id, LIVE, groups.map { CategoryEntity(providerId = p.id, kind = LIVE, remoteId = it, name = it) })
        report("Live channels", 70)
        val channels = storeChannels(
            p.id,
            playlist.entries.map { e ->
                ChannelEntity(
                    providerId = p.id, remoteId = shortHash(e.url), name = e.name, logo = e.logo,
                    categoryId = e.group?.trim()?.takeIf { it.isNotEmpty() }, streamUrl = e.url,
                    epgChannelId = e.tvgId?.takeIf { it.isNotBlank() }, catchupSource = e.catchupSource,
                    catchupDays = e.catchupDays,
                )
            },
        )
        report("Done — $channels channels", 100)
        return channels
    }

    /** The playlist at [location]: an http(s) URL, a file:// URL or a file path. */
    private fun loadPlaylist(location: String): M3uPlaylist {
        val where = location.trim()
        return when {
            where.startsWith("http://", true) || where.startsWith("https://", true) -> m3u.fetch(where)
            where.startsWith("file://", true) -> File(URI(where)).bufferedReader().use { M3uParser.parse(it) }
            where.startsWith("/") -> File(where).bufferedReader().use { M3uParser.parse(it) }
            else -> throw IOException("Cannot open the playlist $where")
        }
    }

    private suspend fun syncStalker(p: ProviderEntity, report: (String, Int) -> Unit): Int {
        report("Portal", 10)
        val genres = withContext(Dispatchers.IO) { stalker.genres(p.baseUrl, p.username) }
        report("Live categories", 30)
        storeCategories(p.id, LIVE, genres.map { CategoryEntity(providerId = p.id, kind = LIVE, remoteId = it.id, name = it.title) })
        report("Live channels", 50)
        val fresh = withContext(Dispatchers.IO) { stalker.channels(p.baseUrl, p.username) }
        val channels = storeChannels(
            p.id,
            fresh.map { c ->
                ChannelEntity(
                    providerId = p.id, remoteId = c.id, name = c.name, logo = c.logo, categoryId = c.genreId,
                    streamUrl = c.streamUrl, epgChannelId = c.xmltvId,
                )
            },
        )
        report("Done — $channels channels", 100)
        return channels
    }

    /** Replaces the provider's categories of [kind], keeping the ids and locks of those still there. */
    private suspend fun storeCategories(providerId: Long, kind: String, fresh: List<CategoryEntity>) {
        if (fresh.isEmpty()) return
        val old = categoryDao.observeForProviderKind(providerId, kind).first()
        val (merged, _) = keepIds(old, fresh.map { it.copy(providerId = providerId, kind = kind) }, { it.remoteId }) { new, was ->
            new.copy(id = was.id, locked = was.locked)
        }
        categoryDao.deleteForProviderKind(providerId, kind)
        merged.chunked(CHUNK).forEach { categoryDao.upsertAll(it) }
    }

    /** Stores the channels, keeping the ids and user positions of those still there; their number. */
    private suspend fun storeChannels(providerId: Long, fresh: List<ChannelEntity>): Int {
        if (fresh.isEmpty()) return channelDao.forProvider(providerId).size
        val (merged, gone) = keepIds(channelDao.forProvider(providerId), fresh.map { it.copy(providerId = providerId) }, { it.remoteId }) { new, was ->
            new.copy(id = was.id, userPosition = was.userPosition)
        }
        gone.map { it.id }.chunked(CHUNK).forEach {
            epgDao.deleteForChannels(it)
            channelDao.deleteByIds(it)
        }
        merged.chunked(CHUNK).forEach { channelDao.upsertAll(it) }
        return merged.size
    }

    private suspend fun storeMovies(providerId: Long, fresh: List<MovieEntity>) {
        if (fresh.isEmpty()) return
        val (merged, gone) = keepIds(movieDao.forProvider(providerId), fresh.map { it.copy(providerId = providerId) }, { it.remoteId }) { new, was ->
            new.copy(id = was.id, plot = new.plot ?: was.plot)
        }
        gone.map { it.id }.chunked(CHUNK).forEach { movieDao.deleteByIds(it) }
        merged.chunked(CHUNK).forEach { movieDao.upsertAll(it) }
    }

    private suspend fun storeSeries(providerId: Long, fresh: List<SeriesEntity>) {
        if (fresh.isEmpty()) return
        val (merged, gone) = keepIds(seriesDao.forProvider(providerId), fresh.map { it.copy(providerId = providerId) }, { it.remoteId }) { new, was ->
            new.copy(id = was.id)
        }
        gone.map { it.id }.chunked(CHUNK).forEach {
            episodeDao.deleteForSeriesIds(it)
            seriesDao.deleteByIds(it)
        }
        merged.chunked(CHUNK).forEach { seriesDao.upsertAll(it) }
    }

    /**
     * Pairs each fresh row with a stored row of the same key (each stored row once, in order) and
     * lets [keep] carry the stored id over; also gives the stored rows left without a partner.
     */
    private fun <T> keepIds(old: List<T>, fresh: List<T>, key: (T) -> String, keep: (T, T) -> T): Pair<List<T>, List<T>> {
        val pool = HashMap<String, ArrayDeque<T>>()
        old.forEach { pool.getOrPut(key(it)) { ArrayDeque() }.addLast(it) }
        val merged = fresh.map { new -> pool[key(new)]?.removeFirstOrNull()?.let { keep(new, it) } ?: new }
        return merged to pool.values.flatten()
    }

    // ---- delete ----

    /** Removes the provider with its categories, channels, guide, movies, series and episodes. */
    suspend fun deleteProvider(id: Long) {
        val wasActive = providerDao.byId(id)?.active == true
        epgDao.deleteForProvider(id)
        episodeDao.deleteForProvider(id)
        channelDao.deleteForProvider(id)
        movieDao.deleteForProvider(id)
        seriesDao.deleteForProvider(id)
        for (kind in listOf(LIVE, MOVIE, SERIES)) categoryDao.deleteForProviderKind(id, kind)
        providerDao.delete(id)
        if (wasActive) providerDao.all().firstOrNull()?.let { setActive(it.id) }
    }

    // ---- playback ----

    /**
     * The address to play [url] at: a `stalker://` address is turned into a playable link by the
     * portal of its provider; any other address plays as it is. [id] is the caller's id of the
     * item; the provider of a `stalker://` address is named inside it.
     */
    suspend fun resolveStreamUrl(id: Long, url: String): String {
        if (!url.startsWith(StalkerClient.SCHEME)) return url
        val channel = channelDao.getById(id)?.takeIf { it.streamUrl == url } ?: channelDao.byStreamUrl(url)
        val portal = channel?.let { providerDao.byId(it.providerId) }
            ?: providerDao.byId(id)?.takeIf { it.kind == STALKER }
            ?: throw IOException("No Stalker portal holds $url")
        return withContext(Dispatchers.IO) { stalker.resolve(portal.baseUrl, portal.username, url) }
    }

    /** The stream address of the provider's live channel [remoteId], resolved; null when unknown. */
    suspend fun channelStreamUrl(providerId: Long, remoteId: String): String? {
        val channel = channelDao.byRemoteId(providerId, remoteId) ?: return null
        return resolveStreamUrl(channel.id, channel.streamUrl)
    }

    // ---- guide ----

    /** The XMLTV address of the provider's guide, or null when it has none. */
    fun guideUrl(provider: ProviderEntity): String? = when (provider.kind.uppercase(Locale.ROOT)) {
        M3U -> provider.password.takeIf { it.isNotBlank() }
        STALKER -> null
        else -> epgRemote.xmltvUrl(provider)
    }

    /** True when nothing of the provider's guide is still ahead. */
    suspend fun guideIsEmpty(provider: ProviderEntity): Boolean =
        epgDao.countUpcoming(provider.id, System.currentTimeMillis()) == 0

    /**
     * Downloads the provider's XMLTV guide and stores the programmes of its channels from six
     * hours ago to four days ahead, in place of the stored ones; the number stored. Channels are
     * matched by their guide id (else their name), lower-cased; their category names the genre of
     * programmes that carry none; their times are moved by [shiftMs].
     */
    suspend fun syncGuide(provider: ProviderEntity, shiftMs: Long = 0, onProgress: (String) -> Unit): Int {
        val url = guideUrl(provider) ?: return 0
        val categories = categoryDao.observeForProviderKind(provider.id, LIVE).first().associate { it.remoteId to it.name }
        val targets = HashMap<String, ArrayList<ChannelTarget>>()
        for (c in channelDao.forProvider(provider.id)) {
            val key = (c.epgChannelId?.takeIf { it.isNotBlank() } ?: c.name).trim().lowercase(Locale.ROOT)
            if (key.isEmpty()) continue
            targets.getOrPut(key) { ArrayList() }.add(ChannelTarget(c.id, c.categoryId?.let { categories[it] }))
        }
        if (targets.isEmpty()) return 0
        onProgress("Downloading")
        val now = System.currentTimeMillis()
        var cleared = false
        var stored = 0
        val onBatch = VolumeDragHandler { batch ->
            if (!cleared) {
                runBlocking { epgDao.deleteForProvider(provider.id) }
                cleared = true
            }
            epgDao.insertAll(if (shiftMs == 0L) batch else batch.map { it.copy(startMs = it.startMs + shiftMs, endMs = it.endMs + shiftMs) })
            stored += batch.size
            onProgress("$stored programmes")
        }
        val job = GuideFetchJob(epgParser, url, targets, now - TimeUnit.HOURS.toMillis(6), now + TimeUnit.DAYS.toMillis(4), onBatch, null)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
        return stored
    }

    companion object {
        const val XTREAM = "XTREAM"
        const val M3U = "M3U"
        const val STALKER = "STALKER"
        private const val LIVE = "LIVE"
        private const val MOVIE = "MOVIE"
        private const val SERIES = "SERIES"
        private const val CHUNK = 500

        /** A short stable id for an M3U channel: a hash of its stream URL. */
        private fun shortHash(text: String): String =
            MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).take(8).joinToString("") { "%02x".format(it) }

        private fun cleanBase(url: String): String = url.trim().trimEnd('/')

        private fun hostOf(url: String): String =
            url.substringAfter("://").substringBefore('/').substringBefore('?').substringBefore(':').ifBlank { url.trim() }
    }
}
