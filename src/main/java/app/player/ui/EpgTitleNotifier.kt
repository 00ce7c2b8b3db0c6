package app.player.ui

import app.backup.EpgMatcher
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/** Sucht den Kanal der aktuellen Auswahl und meldet fuer das Programm das Ergebnis von
 * EpgMatcher zusammen mit dem Anzeigetitel "Kanal — Titel". */

internal suspend fun EpgTitleNotifier(
    vm: PlayerViewModel,
    program: EpgEntity,
    onTitleChanged: (String, String) -> Unit,
) {
    // Returns without calling the callback if there is no current selection or no matching
    // channel.
    val live = vm.current.value ?: return
    val ch = vm.channelDao.byRemoteId(live.id, live.remoteId) ?: return
    val emitted = EpgMatcher.currentTitle(ch, program)
    if (emitted != null) {
        // The callback gets the matcher's value first and this display string second, e.g. "News —
        // Weather".
        val display = "${ch.name} — ${program.title}"
        onTitleChanged(emitted, display)
    }
}
