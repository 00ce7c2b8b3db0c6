package app.player.ui

import androidx.compose.runtime.ProduceStateScope
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/** Liest die Wiedergabe-Voreinstellungen des ViewModels in den State. */

internal suspend fun PlaybackPrefsLoader(prefs: ProduceStateScope<PlaybackPrefs?>, vm: PlayerViewModel) {
    // Assigned once, so the state stays null until this suspending call returns.
    prefs.value = vm.playbackPrefs()
}
