package app.dispatch

import androidx.work.impl.WorkDatabase

/**
 * The work-spec table of [a] as the rescheduling step in [TaskRunner] reaches it: the database
 * and [n], the shared statement that marks all unfinished work as not yet scheduled.
 */
class WorkSpecAccess(@JvmField val a: WorkDatabase) {
    @JvmField
    val n = ResetScheduledStatement(a)
}

/** A shared statement: acquired, executed with [Statement.n], then released. */
class ResetScheduledStatement(private val db: WorkDatabase) {
    private var inUse = false

    fun acquire(): Statement {
        check(!inUse) { "statement already acquired" }
        inUse = true
        return Statement(db)
    }

    fun release(statement: Statement) {
        if (statement.db === db) inUse = false
    }

    /** One use of the statement: resets the scheduled state of every unfinished work spec. */
    class Statement(internal val db: WorkDatabase) {
        /** executeUpdateDelete(): the number of rows changed. */
        fun n(): Int = db.workSpecDao().resetScheduledState()
    }
}

/** workSpecDao(), under the name the compiled code calls. */
fun WorkDatabase.h(): WorkSpecAccess = WorkSpecAccess(this)
