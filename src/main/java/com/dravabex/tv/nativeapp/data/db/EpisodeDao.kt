/*
 * Reads, replaces and deletes episode rows. observeForSeries emits one series' episodes ordered by
 * season, then episode number, and deletion works by one series, by a batch of series ids, or by
 * provider through the series table.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EpisodeDao {
    @Query("SELECT * FROM episodes WHERE seriesId = :seriesId ORDER BY season, episode")
    fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>>

    /**
     * An episode whose id is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<EpisodeEntity>)

    @Query("DELETE FROM episodes WHERE seriesId = :seriesId")
    suspend fun deleteForSeries(seriesId: Long)

    /** Episodes of the series that [ids] name; callers pass at most 500 ids per call. */
    @Query("DELETE FROM episodes WHERE seriesId IN (:ids)")
    suspend fun deleteForSeriesIds(ids: List<Long>)

    @Query("DELETE FROM episodes WHERE seriesId IN (SELECT id FROM series WHERE providerId = :providerId)")
    suspend fun deleteForProvider(providerId: Long)
}
