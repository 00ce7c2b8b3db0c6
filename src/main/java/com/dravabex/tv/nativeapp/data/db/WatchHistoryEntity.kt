package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/**
 * One entry of the watch history. The provider, kind and remoteId triple is the key: upsert
 * replaces the entry of the same item, and remove and positionFor match on the same triple.
 * parentRemoteId names the series an episode belongs to.
 */
@Entity(tableName = "watch_history", primaryKeys = ["providerId", "kind", "remoteId"])
data class WatchHistoryEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long,
    val parentRemoteId: String?,
) {
    companion object {
        /** The same entry under the names the player's history saver writes. */
        operator fun invoke(
            sourceId: Long,
            kind: String,
            remoteId: String,
            title: String,
            group: String?,
            logo: String?,
            lastPositionMs: Long,
            durationMs: Long,
            updatedAt: Long,
            sourceName: String,
        ): WatchHistoryEntity =
            WatchHistoryEntity(sourceId, kind, remoteId, title, logo, sourceName, lastPositionMs, durationMs, updatedAt, group)
    }
}
