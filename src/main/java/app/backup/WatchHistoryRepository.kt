package app.backup

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first

/** Watch history: what was watched, how far, for continue-watching and resume. */
class WatchHistoryRepository(val dao: WatchHistoryDao) {

    /**
     * Saves the position reached in an item. The poster and series of an entry already stored for
     * the item are kept, since the player reports only what it knows.
     */
    suspend fun record(
        providerId: Long,
        type: String,
        remoteId: String,
        title: String,
        streamUrl: String,
        positionMs: Long,
        durationMs: Long,
    ) {
        val previous = dao.observeRecentByKind(providerId, type, RECENT_LOOKUP).first()
            .firstOrNull { it.remoteId == remoteId }
        dao.upsert(
            WatchHistoryEntity(
                providerId = providerId,
                kind = type,
                remoteId = remoteId,
                title = title,
                poster = previous?.poster,
                streamUrl = streamUrl,
                positionMs = positionMs,
                durationMs = durationMs,
                watchedAt = System.currentTimeMillis(),
                parentRemoteId = previous?.parentRemoteId,
            ),
        )
    }

    /** Where to resume the item, in ms; 0 when it has no history. */
    suspend fun resumePosition(providerId: Long, type: String, remoteId: String): Long =
        dao.positionFor(providerId, type, remoteId) ?: 0L

    private companion object {
        const val RECENT_LOOKUP = 500
    }
}
