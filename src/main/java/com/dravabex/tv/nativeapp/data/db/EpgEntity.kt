package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One guide programme of one channel. channelId holds ChannelEntity.id, so the guide of a provider
 * is reached through the channels table. Times are epoch milliseconds, endMs exclusive.
 */
@Entity(tableName = "epg")
data class EpgEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val title: String,
    val description: String?,
    val startMs: Long,
    val endMs: Long,
    val genre: String?,
)

/** The guide screens call the same rows programmes. */
typealias ProgrammeEntity = EpgEntity
