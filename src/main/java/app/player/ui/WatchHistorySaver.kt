/*
 * Writes one watch-history row for the given selection through the view model's history DAO,
 * stamped with the current wall-clock time.
 */
package app.player.ui

import app.backup.ChannelSelection
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/** Speichert den Eintrag im Verlauf; bei Live-Kanaelen ohne Position und Dauer. */

internal suspend fun WatchHistorySaver(
    vm: PlayerViewModel,
    live: ChannelSelection,
    startPositionMs: Long,
    durationMs: Long,
) {
    // Only the exact type "LIVE" zeroes position and duration; any other type, for example 120000
    // of 5400000 ms, keeps both values as passed.
    vm.history.dao.upsert(
        WatchHistoryEntity(
            sourceId = live.id,
            kind = live.type,
            remoteId = live.remoteId,
            title = live.title,
            group = live.group,
            logo = live.logo,
            lastPositionMs = if (live.type == "LIVE") 0L else startPositionMs,
            durationMs = if (live.type == "LIVE") 0L else durationMs,
            updatedAt = System.currentTimeMillis(),
            sourceName = live.source,
        )
    )
}
