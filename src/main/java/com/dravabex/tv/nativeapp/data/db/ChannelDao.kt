package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {
    /**
     * Channels with a userPosition come first, in ascending position; the others follow in the
     * order they were stored. resetPositions therefore restores the provider's own order.
     */
    @Query(
        "SELECT * FROM channels WHERE providerId = :providerId " +
            "ORDER BY CASE WHEN userPosition = 0 THEN 1 ELSE 0 END, userPosition, id",
    )
    fun observeForProvider(providerId: Long): Flow<List<ChannelEntity>>

    /** Same order as [observeForProvider], limited to one category (its remoteId). */
    @Query(
        "SELECT * FROM channels WHERE providerId = :providerId AND categoryId = :categoryRemoteId " +
            "ORDER BY CASE WHEN userPosition = 0 THEN 1 ELSE 0 END, userPosition, id",
    )
    fun observeForCategory(providerId: Long, categoryRemoteId: String): Flow<List<ChannelEntity>>

    /** Callers pass at most 500 ids per call, below SQLite's bound-variable limit. */
    @Query("SELECT * FROM channels WHERE id IN (:ids)")
    suspend fun byIds(ids: List<Long>): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE id = :id")
    suspend fun getById(id: Long): ChannelEntity?

    @Query("SELECT * FROM channels WHERE providerId = :providerId AND remoteId = :remoteId LIMIT 1")
    suspend fun byRemoteId(providerId: Long, remoteId: String): ChannelEntity?

    /** The first channel stored with this stream address. */
    @Query("SELECT * FROM channels WHERE streamUrl = :streamUrl LIMIT 1")
    suspend fun byStreamUrl(streamUrl: String): ChannelEntity?

    @Query("UPDATE channels SET userPosition = :position WHERE id = :id")
    suspend fun setPosition(id: Long, position: Int)

    @Query("UPDATE channels SET userPosition = 0 WHERE providerId = :providerId")
    suspend fun resetPositions(providerId: Long)

    @Query("SELECT * FROM channels WHERE providerId = :providerId ORDER BY id")
    suspend fun forProvider(providerId: Long): List<ChannelEntity>

    /** Rows with an id replace the stored row of that id, so a re-sync keeps channel ids. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<ChannelEntity>)

    /** Callers pass at most 500 ids per call. */
    @Query("DELETE FROM channels WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    /** The provider's rows whose name contains [query] (SQLite LIKE, case-insensitive for ASCII), by name. */
    @Query("SELECT * FROM channels WHERE providerId = :providerId AND name LIKE '%' || :query || '%' ORDER BY name LIMIT :limit")
    suspend fun search(providerId: Long, query: String, limit: Int): List<ChannelEntity>

    @Query("DELETE FROM channels WHERE providerId = :providerId")
    suspend fun deleteForProvider(providerId: Long)
}
