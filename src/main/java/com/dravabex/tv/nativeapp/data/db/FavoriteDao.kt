/*
 * Keeps the favorites rows, each keyed by provider, kind and remoteId. observeIsFavorite emits the
 * EXISTS test on that triple as a Boolean, and add and remove work on the same triple.
 * deleteForProvider clears one provider's favorites.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE providerId = :providerId AND kind = :kind AND remoteId = :remoteId)")
    fun observeIsFavorite(providerId: Long, kind: String, remoteId: String): Flow<Boolean>

    /** Adding an item that is already a favorite leaves the row as it is. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(favorite: FavoriteEntity)

    @Query("DELETE FROM favorites WHERE providerId = :providerId AND kind = :kind AND remoteId = :remoteId")
    suspend fun remove(providerId: Long, kind: String, remoteId: String)

    /**
     * Spans every provider and kind.
     */
    @Query("SELECT * FROM favorites")
    suspend fun all(): List<FavoriteEntity>

    /**
     * Returns only the remoteId strings of one provider and kind, with no ORDER BY, so their order
     * is not fixed.
     */
    @Query("SELECT remoteId FROM favorites WHERE providerId = :providerId AND kind = :kind")
    suspend fun remoteIds(providerId: Long, kind: String): List<String>

    @Query("DELETE FROM favorites WHERE providerId = :providerId")
    suspend fun deleteForProvider(providerId: Long)
}
