/*
 * Room data access for categories: bulk upsert, observation filtered by provider and kind, a lock
 * toggle and bulk deletion.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    /**
     * REPLACE overwrites a row when the primary key clashes, while new entities left at id 0 get
     * fresh ids instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun upsertAll(items: List<CategoryEntity>)
    /**
     * The Flow emits again when the table changes, with rows sorted by name.
     */
    @Query("SELECT * FROM categories WHERE providerId = :pid AND kind = :kind ORDER BY name")
    fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>>

    @Query("SELECT * FROM categories WHERE providerId = :pid AND kind = :kind ORDER BY name")
    fun observeForKind(pid: Long, kind: String): Flow<List<CategoryEntity>>

    @Query("UPDATE categories SET locked = :locked WHERE id = :id") suspend fun setLocked(id: Long, locked: Boolean)
    @Query("DELETE FROM categories WHERE providerId = :pid AND kind = :kind") suspend fun deleteForProviderKind(pid: Long, kind: String)
}
