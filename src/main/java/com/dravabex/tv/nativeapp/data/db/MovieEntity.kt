package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video-on-demand title. remoteId is the provider's stream id and categoryId the provider's
 * category id (CategoryEntity.remoteId), as for channels.
 */
@Entity(tableName = "movies")
data class MovieEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val categoryId: String?,
    val streamUrl: String,
    val containerExt: String,
    val year: Int?,
    val rating: Double?,
    val plot: String? = null,
)
