package app.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The category chip of the live screen, as Kotlin composables call it. */
@Composable
fun CategoryChip(text: String, selected: Boolean, onClick: () -> Unit) =
    LiveUiComponents.CategoryChip(text, selected, onClick, currentComposer, 0)
