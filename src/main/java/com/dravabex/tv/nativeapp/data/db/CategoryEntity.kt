package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id identifies a row. Leaving id at 0 lets Room assign the key.
 */
@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val name: String,
    val locked: Boolean = false,
)
