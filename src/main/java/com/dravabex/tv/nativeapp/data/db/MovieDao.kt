package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MovieDao {
    @Query("SELECT * FROM movies WHERE id = :id")
    suspend fun byId(id: Long): MovieEntity?

    @Query("SELECT * FROM movies WHERE providerId = :providerId ORDER BY name")
    fun observeForProvider(providerId: Long): Flow<List<MovieEntity>>

    /** One page of the provider's movies by name, of category [categoryId] (every category when null). */
    @Query(
        "SELECT * FROM movies WHERE providerId = :providerId AND (:categoryId IS NULL OR categoryId = :categoryId) " +
            "ORDER BY name LIMIT :limit OFFSET :offset",
    )
    suspend fun page(providerId: Long, categoryId: String?, limit: Int, offset: Int): List<MovieEntity>

    @Query("SELECT * FROM movies WHERE providerId = :providerId ORDER BY id")
    suspend fun forProvider(providerId: Long): List<MovieEntity>

    /** Rows with an id replace the stored row of that id, so a re-sync keeps movie ids. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<MovieEntity>)

    /** Callers pass at most 500 ids per call. */
    @Query("DELETE FROM movies WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    /** The provider's rows whose name contains [query] (SQLite LIKE, case-insensitive for ASCII), by name. */
    @Query("SELECT * FROM movies WHERE providerId = :providerId AND name LIKE '%' || :query || '%' ORDER BY name LIMIT :limit")
    suspend fun search(providerId: Long, query: String, limit: Int): List<MovieEntity>

    @Query("DELETE FROM movies WHERE providerId = :providerId")
    suspend fun deleteForProvider(providerId: Long)

    /** The provider's movies that are favorites of [kind], by name. */
    @Query(
        "SELECT movies.* FROM movies INNER JOIN favorites ON favorites.providerId = movies.providerId " +
            "AND favorites.remoteId = movies.remoteId AND favorites.kind = :kind " +
            "WHERE movies.providerId = :providerId ORDER BY movies.name",
    )
    fun observeFavorites(providerId: Long, kind: String): Flow<List<MovieEntity>>
}
