package com.dravabex.tv.nativeapp.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.local.ProgramReminderEntity
import app.reminder.ReminderDao

/**
 * The app's database, file "ultra-tv.db". Versions 1 to 9 are recreated; 10 moves to 11 through
 * [MIGRATION_10_11].
 */
@Database(
    entities = [
        ProviderEntity::class,
        CategoryEntity::class,
        ChannelEntity::class,
        EpgEntity::class,
        MovieEntity::class,
        SeriesEntity::class,
        EpisodeEntity::class,
        FavoriteEntity::class,
        WatchHistoryEntity::class,
        RecordingEntity::class,
        ProgramReminderEntity::class,
    ],
    version = 11,
    exportSchema = true,
)
abstract class UltraDb : RoomDatabase() {
    abstract fun providerDao(): ProviderDao
    abstract fun categoryDao(): CategoryDao
    abstract fun channelDao(): ChannelDao
    abstract fun epgDao(): EpgDao
    abstract fun movieDao(): MovieDao
    abstract fun seriesDao(): SeriesDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun recordingDao(): RecordingDao
    abstract fun reminderDao(): ReminderDao

    // WatchHistoryDao_Impl is the written implementation of this DAO. The method is not abstract,
    // so Room leaves it alone and generates no class of that name.
    private val watchHistory: WatchHistoryDao by lazy { WatchHistoryDao_Impl(this) }

    fun watchHistoryDao(): WatchHistoryDao = watchHistory
}

/**
 * Version 11 brings the programme reminders table; every other table keeps its rows. IF NOT EXISTS
 * leaves a database that already has the table as it is. The statement is the one Room creates
 * for [ProgramReminderEntity].
 */
val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `reminders` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`providerId` INTEGER NOT NULL, " +
                "`channelRemoteId` TEXT NOT NULL, " +
                "`channelName` TEXT NOT NULL, " +
                "`programTitle` TEXT NOT NULL, " +
                "`startMs` INTEGER NOT NULL, " +
                "`endMs` INTEGER NOT NULL, " +
                "`createdAt` INTEGER NOT NULL)",
        )
    }
}
