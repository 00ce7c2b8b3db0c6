package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recording downloaded from sourceUrl into filePath. status is "running", "done", "failed" or
 * "error"; message holds the error text and finishedAt the time the download ended.
 */
@Entity(tableName = "recordings")
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceUrl: String,
    val filePath: String,
    val status: String,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val message: String? = null,
    val finishedAt: Long? = null,
)
