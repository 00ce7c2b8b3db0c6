package app.backup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds what is playing now, app-wide: the player screen, history and picture-in-picture read it. */
class PlaybackController {
    private val _current = MutableStateFlow<ChannelSelection?>(null)

    /** The selection playing now, or null before anything was played. */
    val current: StateFlow<ChannelSelection?> = _current.asStateFlow()

    /** The same flow; the activity checks it for null before entering picture-in-picture. */
    val playbackState: StateFlow<ChannelSelection?> get() = current

    fun play(selection: ChannelSelection) {
        _current.value = selection
    }

    fun select(selection: ChannelSelection) = play(selection)

    fun setNowPlaying(selection: ChannelSelection) = play(selection)

    fun stop() {
        _current.value = null
    }
}
