package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ProviderDao {
    /** Providers in the order they were added. */
    @Query("SELECT * FROM providers ORDER BY id")
    fun observeAll(): Flow<List<ProviderEntity>>

    /** The earliest added active provider, or null when none is active. */
    @Query("SELECT * FROM providers WHERE active = 1 ORDER BY id LIMIT 1")
    suspend fun firstActive(): ProviderEntity?

    @Insert
    suspend fun insert(provider: ProviderEntity): Long

    @Update
    suspend fun update(provider: ProviderEntity)

    @Query("SELECT * FROM providers WHERE id = :id")
    suspend fun byId(id: Long): ProviderEntity?

    @Query("SELECT * FROM providers ORDER BY id")
    suspend fun all(): List<ProviderEntity>

    /** Makes [id] the one active and pinned provider; every other provider loses both marks. */
    @Query("UPDATE providers SET active = (id = :id), pinned = (id = :id)")
    suspend fun makeDefault(id: Long)

    @Query("DELETE FROM providers WHERE id = :id")
    suspend fun delete(id: Long)
}
