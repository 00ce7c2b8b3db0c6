package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One playlist source. kind tells how baseUrl, username and password are read. active marks the
 * provider the screens use; pinned marks the one the guide screens prefer.
 */
@Entity(tableName = "providers")
data class ProviderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val kind: String,
    val baseUrl: String,
    val username: String,
    val password: String,
    val active: Boolean = false,
    val pinned: Boolean = false,
)
