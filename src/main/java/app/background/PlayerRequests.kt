package app.background

import kotlinx.coroutines.flow.MutableStateFlow

/** A request to open the player: the stream URL and its title. */
typealias PlayRequest = Pending

/**
 * The pending player request. It is the one flow CrashState.nullStateFlow, under the name the
 * resume task writes: PlayerLaunchEffect opens the player for it and clears it.
 */
object PlayerRequests {
    @Suppress("UNCHECKED_CAST")
    val pending: MutableStateFlow<Pending?>
        get() = CrashState.nullStateFlow as MutableStateFlow<Pending?>
}
