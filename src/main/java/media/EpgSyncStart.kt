package media

import app.backup.EpgSyncer

/** The guide sync the app runs once at start (see [EpgSyncer.syncIfStale]). */
class EpgSyncStart(private val syncer: EpgSyncer) {
    suspend fun run() {
        syncer.syncIfStale()
    }
}
