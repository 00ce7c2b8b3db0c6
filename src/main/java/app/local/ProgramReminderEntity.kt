package app.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A reminder for one programme. It keeps its own copies of the channel name, title and times, so
 * it does not follow later channel or guide changes.
 */
@Entity(tableName = "reminders")
data class ProgramReminderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val channelRemoteId: String,
    val channelName: String,
    val programTitle: String,
    val startMs: Long,
    val endMs: Long,
    val createdAt: Long,
)
