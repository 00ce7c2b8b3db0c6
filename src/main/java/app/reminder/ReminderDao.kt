package app.reminder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.local.ProgramReminderEntity

@Dao
interface ReminderDao {
    /**
     * Deletes the reminder [id]; with [all] set, deletes every reminder. Run once a reminder has
     * fired, since its notification has been shown.
     */
    @Query("DELETE FROM reminders WHERE id = :id OR :all")
    suspend fun makeAllReminders(id: Long, all: Boolean)

    @Insert
    suspend fun insert(reminder: ProgramReminderEntity): Long
}
