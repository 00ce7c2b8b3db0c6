package app.player.ui

import app.backup.ChannelSelection
import app.ui.common.Toaster
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/** Plant eine Aufnahme des aktuellen Live-Kanals und zeigt die formatierte Meldung an. */

internal suspend fun RecordingScheduler(
    vm: PlayerViewModel,
    live: ChannelSelection,
    minutes: Int,
    recStarted: String,
) {
    // The kind is always "LIVE", whatever the selection's own type is.
    vm.recordings.schedule(
        sourceId = live.id,
        kind = "LIVE",
        remoteId = live.remoteId,
        title = live.title,
        logo = live.logo,
        minutes = minutes,
    )
    // recStarted is a format string whose first placeholder takes minutes, e.g. "%d min" with 30
    // gives "30 min". It is shown only if schedule returns without throwing.
    Toaster.show(recStarted.format(minutes))
}
