package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Guide rows reach their provider through channels: epg.channelId holds channels.id.
 */
@Dao
interface EpgDao {
    /**
     * Programmes of the provider's channels that overlap [from, to), earliest start first. A null
     * genre takes every genre; an empty query takes every title, else the title must contain it
     * (SQLite LIKE, case-insensitive for ASCII).
     */
    @Query(
        "SELECT epg.* FROM epg INNER JOIN channels ON channels.id = epg.channelId " +
            "WHERE channels.providerId = :providerId AND epg.startMs < :to AND epg.endMs > :from " +
            "AND (:genre IS NULL OR epg.genre = :genre) " +
            "AND (:query = '' OR epg.title LIKE '%' || :query || '%') " +
            "ORDER BY epg.startMs LIMIT :limit",
    )
    suspend fun callaRo(providerId: Long, from: Long, to: Long, genre: String?, query: String, limit: Int): List<EpgEntity>

    /** Number of the provider's programmes that have not ended at [now]. */
    @Query(
        "SELECT COUNT(*) FROM epg INNER JOIN channels ON channels.id = epg.channelId " +
            "WHERE channels.providerId = :providerId AND epg.endMs > :now",
    )
    suspend fun countUpcoming(providerId: Long, now: Long): Int

    /** The programme airing at [now] and the ones after it on one channel, at most [limit]. */
    @Query(
        "SELECT epg.* FROM epg INNER JOIN channels ON channels.id = epg.channelId " +
            "WHERE channels.providerId = :providerId AND channels.remoteId = :channelRemoteId " +
            "AND epg.endMs > :now ORDER BY epg.startMs LIMIT :limit",
    )
    fun nowAndNext(providerId: Long, channelRemoteId: String, now: Long, limit: Int): Flow<List<EpgEntity>>

    /**
     * Not suspending: the XMLTV parser hands over its batches from the thread it parses on, which
     * is never the main thread.
     */
    @Insert
    fun insertAll(items: List<EpgEntity>)

    @Query("DELETE FROM epg WHERE channelId IN (SELECT id FROM channels WHERE providerId = :providerId)")
    suspend fun deleteForProvider(providerId: Long)

    /** Programmes of one channel (ChannelEntity.id), earliest first. */
    @Query("SELECT * FROM epg WHERE channelId = :channelId ORDER BY startMs")
    suspend fun forChannel(channelId: Long): List<EpgEntity>

    /**
     * Programmes of the channels (ChannelEntity.id) that overlap [from, until), by channel, then
     * earliest start first. Callers pass at most 500 ids per call.
     */
    @Query(
        "SELECT * FROM epg WHERE channelId IN (:channelIds) AND endMs > :from AND startMs < :until " +
            "ORDER BY channelId, startMs",
    )
    suspend fun forChannelsBetween(channelIds: List<Long>, from: Long, until: Long): List<EpgEntity>

    /** Callers pass at most 500 ids per call. */
    @Query("DELETE FROM epg WHERE channelId IN (:channelIds)")
    suspend fun deleteForChannels(channelIds: List<Long>)
}
