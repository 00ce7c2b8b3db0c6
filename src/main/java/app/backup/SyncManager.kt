package app.backup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.SyncProgress

/**
 * The sync status bus: provider and guide syncs report what they are doing here, and the status
 * banner shows it. [status] is [Status.Idle] while nothing runs, else the running [SyncProgress].
 */
open class SyncManager {

    /** What the bus reports: [Idle], or a [SyncProgress] while a sync runs. */
    interface Status {
        data object Idle : Status
    }

    private val _status = MutableStateFlow<Status>(Status.Idle)
    val status: StateFlow<Status> = _status.asStateFlow()

    /** The running sync, or null while idle (what the banner renders). */
    val progress: SyncProgress?
        get() = _status.value as? SyncProgress

    /** Reports a running sync; a null [percent] means the amount of work is not known. */
    fun report(label: String, detail: String, percent: Int? = null) {
        _status.value = SyncProgress(label, detail, percent?.coerceIn(0, 100))
    }

    /** Back to idle once a sync has ended, whether it succeeded or not. */
    fun clear() {
        _status.value = Status.Idle
    }
}

/** The name the dependency graph builds the bus under. */
class ViewModelState : SyncManager()
