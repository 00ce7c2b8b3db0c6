/*
 * Stores the download records: insert returns the new row id, and updateProgress rewrites one
 * row's status, byte counts, message and finish time. observeAll emits the whole list newest
 * first, and byId and delete work on one row by id.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordingDao {
    /** Newest recording first. */
    @Query("SELECT * FROM recordings ORDER BY id DESC")
    fun observeAll(): Flow<List<RecordingEntity>>

    /** Writes every progress column at once, so a retried download starts from what is passed. */
    @Query(
        "UPDATE recordings SET status = :status, downloadedBytes = :downloadedBytes, " +
            "totalBytes = :totalBytes, message = :message, finishedAt = :finishedAt WHERE id = :id",
    )
    suspend fun updateProgress(id: Long, status: String, downloadedBytes: Long, totalBytes: Long, message: String?, finishedAt: Long?)

    @Insert
    suspend fun insert(recording: RecordingEntity): Long

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM recordings WHERE id = :id")
    suspend fun byId(id: Long): RecordingEntity?

    @Query("DELETE FROM recordings WHERE id = :id")
    suspend fun delete(id: Long)
}
