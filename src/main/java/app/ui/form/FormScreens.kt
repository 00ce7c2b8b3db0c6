/*
 * Builds the preferences column from the app view model's settings flow: ten switch rows, then
 * three SettingsComposable groups and three OptionListComposable groups. Each switch reads its
 * value through valueOf and writes the negation through BooleanSettingSetter with the same index,
 * so the label list, valueOf and the setter's ids must stay in the same order. The strings come
 * from the LocalAppSettings composition local and go only to SettingsComposable.
 */
package app.ui.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.key
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.background.ModelScreenContent
import app.settings.AppSettings
import app.settings.Localizer
import app.settings.SettingsState
import app.settings.actions.BooleanSettingSetter
import app.settings.actions.OptionListComposable
import app.settings.actions.SettingsComposable
import com.dravabex.tv.nativeapp.ui.AppViewModel

/** The app preferences: one row per switch, then the sync interval, toolbar, theme, source, buffer and guide time offset groups. */
object FormScreens {
    /** The switches, in the order of BooleanSettingSetter's ids. */
    private val switches = listOf(
        "Prefer software decoder",
        "Show channel numbers",
        "Hide adult content",
        "Resume playback",
        "Auto-play next episode",
        "Launch at boot",
        "Play last channel at start",
        "Send crash reports",
        "Auto sync",
        "Auto frame rate",
    )

    /**
     * Maps a switch index to its state field. Every index outside 0..8, including 9, falls to
     * matchFrameRate, so an eleventh label without its own branch would show the frame-rate value.
     */
    private fun valueOf(state: SettingsState, id: Int): Boolean = when (id) {
        0 -> state.preferSoftwareDecoder
        1 -> state.showChannelNumbers
        2 -> state.hideAdult
        3 -> state.resumePlayback
        4 -> state.autoPlayNext
        5 -> state.launchOnBoot
        6 -> state.resumeLastWatched
        7 -> state.crashLoggingEnabled
        8 -> state.autoRefreshEnabled
        else -> state.matchFrameRate
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FormScreen(viewModel: AppViewModel, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        c.e0(-1526781240)
        // The state object itself is kept, not just its value, because the group composables below
        // receive it.
        val settings = W.s_2.k(viewModel.settings, c) as W.c0_2<Any?>
        val state = settings.value as SettingsState
        val strings = c.j(Localizer.LocalAppSettings) as AppSettings
        Column {
            Text("Preferences")
            for ((id, label) in switches.withIndex()) {
                key("switch", id) {
                    // on is read during composition, so a click writes the opposite of what is
                    // shown: a row showing On sends false.
                    val on = valueOf(state, id)
                    Row {
                        Button(onClick = { BooleanSettingSetter(viewModel, id).invoke(!on) }) {
                            Text(label)
                            Text(if (on) "On" else "Off")
                        }
                    }
                }
            }
            // Sync interval, toolbar placement and theme rows, the provider source, the buffer and the guide time offset.
            for (variant in 0..2) {
                key("group", variant) { e0.f_2.call(SettingsComposable(strings, viewModel, settings, variant), c, 0) }
            }
            for (variant in 0..2) {
                key("options", variant) { e0.f_2.call(OptionListComposable(viewModel, settings, variant), c, 0) }
            }
        }
        c.u()?.d = ModelScreenContent(viewModel, changed, 1)
    }
}
