package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesDao {
    @Query("SELECT * FROM series WHERE id = :id")
    suspend fun byId(id: Long): SeriesEntity?

    @Query("SELECT * FROM series WHERE providerId = :providerId ORDER BY name")
    fun observeForProvider(providerId: Long): Flow<List<SeriesEntity>>

    /** One page of the provider's series by name, of category [categoryId] (every category when null). */
    @Query(
        "SELECT * FROM series WHERE providerId = :providerId AND (:categoryId IS NULL OR categoryId = :categoryId) " +
            "ORDER BY name LIMIT :limit OFFSET :offset",
    )
    suspend fun page(providerId: Long, categoryId: String?, limit: Int, offset: Int): List<SeriesEntity>

    @Query("SELECT * FROM series WHERE providerId = :providerId ORDER BY id")
    suspend fun forProvider(providerId: Long): List<SeriesEntity>

    /** Rows with an id replace the stored row of that id, so a re-sync keeps series ids. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<SeriesEntity>)

    /** Callers pass at most 500 ids per call. */
    @Query("DELETE FROM series WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    /** The provider's rows whose name contains [query] (SQLite LIKE, case-insensitive for ASCII), by name. */
    @Query("SELECT * FROM series WHERE providerId = :providerId AND name LIKE '%' || :query || '%' ORDER BY name LIMIT :limit")
    suspend fun search(providerId: Long, query: String, limit: Int): List<SeriesEntity>

    @Query("DELETE FROM series WHERE providerId = :providerId")
    suspend fun deleteForProvider(providerId: Long)

    /** The provider's series that are favorites of [kind], by name. */
    @Query(
        "SELECT series.* FROM series INNER JOIN favorites ON favorites.providerId = series.providerId " +
            "AND favorites.remoteId = series.remoteId AND favorites.kind = :kind " +
            "WHERE series.providerId = :providerId ORDER BY series.name",
    )
    fun observeFavorites(providerId: Long, kind: String): Flow<List<SeriesEntity>>
}
