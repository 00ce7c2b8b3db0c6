package app.selection

import androidx.compose.runtime.MutableState

/** A chip's click: makes the chip at [index] the selected one of [selection]. */
class SelectItemAction(private val index: Int, private val selection: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        selection.value = index
    }
}
