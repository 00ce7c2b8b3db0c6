package app.backup

import app.iptv.loader.JsonHelper
import app.vod.MovieRemoteSource
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProgrammeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The catalog the screens browse: categories, live channels, movies, series and their episodes,
 * favorites and the guide, read from the database. Series episodes are fetched from the server on
 * demand ([refreshSeries]).
 */
class ContentRepository(
    private val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val favoriteDao: FavoriteDao,
    private val epgDao: EpgDao,
    private val api: JsonHelper,
    private val vod: MovieRemoteSource,
) {
    /** The movies. */
    val dao: MovieDao = movieDao

    fun observeCategories(providerId: Long, kind: String): Flow<List<CategoryEntity>> =
        categoryDao.observeForProviderKind(providerId, kind)

    /** The provider's channels; only live channels are stored, so [kind] is "LIVE". */
    fun observeChannels(providerId: Long, kind: String): Flow<List<ChannelEntity>> =
        channelDao.observeForProvider(providerId)

    /**
     * The provider's channels of category [group] (null: all) whose name contains [search] (null
     * or blank: all), the [pinnedIds] first in their own order, at most [pageSize].
     */
    fun observeLiveChannels(
        providerId: Long,
        group: String?,
        search: String?,
        pinnedIds: List<Long>?,
        pageSize: Int,
    ): Flow<List<ChannelEntity>> {
        val source = if (group == null) channelDao.observeForProvider(providerId)
        else channelDao.observeForCategory(providerId, group)
        val needle = search?.trim()?.lowercase(Locale.ROOT).orEmpty()
        return source.map { all ->
            val found = if (needle.isEmpty()) all else all.filter { needle in it.name.lowercase(Locale.ROOT) }
            val ordered = if (pinnedIds.isNullOrEmpty()) found else {
                val rank = pinnedIds.withIndex().associate { it.value to it.index }
                found.filter { it.id in rank }.sortedBy { rank.getValue(it.id) } + found.filter { it.id !in rank }
            }
            ordered.take(pageSize.coerceAtLeast(0))
        }
    }

    /** The channels of all [providers], provider after provider. */
    fun liveChannels(providers: List<ProviderEntity>): Flow<List<ChannelEntity>> {
        if (providers.isEmpty()) return flowOf(emptyList())
        return combine(providers.map { channelDao.observeForProvider(it.id) }) { lists -> lists.flatMap { it } }
    }

    /** The ids of the provider's pinned channels: its live channels marked favorite. */
    suspend fun getPinnedChannelIds(providerId: Long): List<Long> {
        val favorites = favoriteDao.remoteIds(providerId, LIVE).toHashSet()
        if (favorites.isEmpty()) return emptyList()
        return channelDao.forProvider(providerId).filter { it.remoteId in favorites }.map { it.id }
    }

    /** The guide of one channel (ChannelEntity.id), earliest first. */
    suspend fun getEpgFor(channelId: Long): List<ProgrammeEntity> = epgDao.forChannel(channelId)

    /** Whether the item is a favorite of the default provider (the active one, else the first). */
    fun isFavorite(kind: String, remoteId: String): Flow<Boolean> =
        providerDao.observeAll().flatMapLatest { providers ->
            val p = providers.firstOrNull { it.active } ?: providers.firstOrNull()
            if (p == null) flowOf(false) else favoriteDao.observeIsFavorite(p.id, kind, remoteId)
        }

    /** Adds the item to the provider's favorites, or removes it when it is one; true when added. */
    suspend fun toggleFavorite(providerId: Long, kind: String, remoteId: String): Boolean {
        val on = !favoriteDao.observeIsFavorite(providerId, kind, remoteId).first()
        if (on) favoriteDao.add(FavoriteEntity(providerId, kind, remoteId)) else favoriteDao.remove(providerId, kind, remoteId)
        return on
    }

    fun observeFavoriteMovies(providerId: Long): Flow<List<MovieEntity>> = dao.observeFavorites(providerId, MOVIE)

    fun observeFavoriteSeries(providerId: Long): Flow<List<SeriesEntity>> = seriesDao.observeFavorites(providerId, SERIES)

    /**
     * Fetches the episodes of series [seriesId] (SeriesEntity.id) from its provider's server and
     * stores them in place of the ones stored; the number of episodes. A series the server does
     * not describe keeps its episodes.
     */
    suspend fun refreshSeries(seriesId: Long): Int {
        val series = seriesDao.byId(seriesId) ?: return 0
        val provider = providerDao.byId(series.providerId) ?: return 0
        val episodes = vod.seriesEpisodes(provider, series.remoteId, seriesId)
        if (episodes.isEmpty()) return 0
        episodeDao.deleteForSeries(seriesId)
        episodeDao.insertAll(episodes)
        return episodes.size
    }

    private companion object {
        const val LIVE = "LIVE"
        const val MOVIE = "MOVIE"
        const val SERIES = "SERIES"
    }
}
