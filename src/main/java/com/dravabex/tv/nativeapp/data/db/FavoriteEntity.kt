package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/**
 * A favorite item. The provider, kind and remoteId triple is the whole row and its key, so an item
 * is a favorite at most once.
 */
@Entity(tableName = "favorites", primaryKeys = ["providerId", "kind", "remoteId"])
data class FavoriteEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
)
