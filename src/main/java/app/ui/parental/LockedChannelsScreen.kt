/*
 * Shows every channel from the view model as a button, under a count of locked channels, using the
 * channels and locked flows (from Hilt when no view model is passed). A channel counts as locked
 * when its id is in the locked collection, and a click asks the view model to set the opposite
 * state.
 */
package app.ui.parental

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel

/** The locked-channels screen (route "locked-channels"): every live channel with its lock, toggled by a click. */
object LockedChannelsScreen {
    @JvmStatic
    fun Content(viewModel: LockedChannelsViewModel?, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        c.e0(-598336401)
        val vm = viewModel ?: hiltViewModel<LockedChannelsViewModel>()
        val channels = vm.channels.collectAsState().value
        val locked = vm.locked.collectAsState().value
        Column {
            Text("Locked channels")
            Text("${locked.size} locked")
            if (channels.isEmpty()) {
                Text("No channels")
            }
            for (channel in channels) {
                key(channel.id) {
                    // on is computed during composition: clicking a locked channel sends false,
                    // and clicking an unlocked one sends true.
                    val on = channel.id in locked
                    Button(onClick = { vm.toggle(channel, !on) }) {
                        Text(if (on) "🔒 ${channel.name}" else channel.name)
                    }
                }
            }
        }
        c.u()?.d = { comp: Any?, _: Any? -> Content(vm, comp as W.m_2, changed or 1) }
    }
}
