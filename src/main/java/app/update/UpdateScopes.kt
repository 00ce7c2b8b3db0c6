package app.update

import kotlinx.coroutines.flow.StateFlow

/** The update state screens observe: the newer release found by the last check, or null. */
object UpdateScopes {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val available: StateFlow<UpdateInfo?> = Updater.updateScope as StateFlow<UpdateInfo?>
}
