package app.ui.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clears the shown status after a delay, unless a newer one replaced it meanwhile.
internal class ClearStaleValueCoroutine(val stateHolder: MutableState<StatusInfo?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stateHolder.value == null) return
        delay(3500L)
        // Comparing ids after the delay keeps a status shown during the wait from being cleared
        // early.
        if (ToastHost.status.value?.id == stateHolder.value?.id) {
            ToastHost.status.value = null
        }
    }
}
