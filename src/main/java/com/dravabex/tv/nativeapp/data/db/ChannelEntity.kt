package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * categoryId is a nullable String, so it cannot hold CategoryEntity.id, which is a Long. No
 * foreign key links the two tables.
 */
@Entity(tableName = "channels")
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val logo: String?,
    val categoryId: String?,
    val streamUrl: String,
    val epgChannelId: String? = null,
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    val userPosition: Int = 0,
)
