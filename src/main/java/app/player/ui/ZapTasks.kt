package app.player.ui

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Zaps to the next channel when launched; the key handler's form of [ZapNext]. */
class ZapNext(
    private val vm: PlayerViewModel,
    private val previewStats: MutableState<*>,
    private val lastProgram: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        ZapNext(vm, previewStats as MutableState<String?>, lastProgram as MutableState<String?>)
}

/** Zaps to the previous channel when launched; the key handler's form of [ZapPrevious]. */
class ZapPrevious(
    private val vm: PlayerViewModel,
    private val previewStats: MutableState<*>,
    private val lastProgram: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        ZapPrevious(vm, previewStats as MutableState<String?>, lastProgram as MutableState<String?>)
}
