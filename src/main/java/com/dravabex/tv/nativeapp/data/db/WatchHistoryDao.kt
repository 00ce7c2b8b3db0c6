package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

/**
 * Data access for watch_history. Its one implementation is WatchHistoryDao_Impl, which holds the
 * SQL; UltraDb hands it out from watchHistoryDao(). The interface carries no @Dao so that Room
 * does not generate a second class of that name.
 */
interface WatchHistoryDao {
    /** Inserts the entry, replacing the one with the same provider, kind and remoteId. */
    suspend fun upsert(entry: WatchHistoryEntity)

    suspend fun clearForProvider(providerId: Long)

    suspend fun remove(providerId: Long, kind: String, remoteId: String)

    /** The saved position, or null when the item has no entry. */
    suspend fun positionFor(providerId: Long, kind: String, remoteId: String): Long?

    /** Newest first, at most [limit] entries. */
    fun observeRecent(providerId: Long, limit: Int): Flow<List<WatchHistoryEntity>>

    /** Started entries more than a minute before their end (or of unknown length), newest first. */
    fun observeContinueWatching(providerId: Long, limit: Int): Flow<List<WatchHistoryEntity>>

    fun observeRecentByKind(providerId: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>>
}
