package app.ui.input

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Runs [onSelect] when the element is selected with the remote's centre/enter key (a click here). */
fun Modifier.onSelectKey(onSelect: () -> Unit): Modifier = clickable(onSelect)
