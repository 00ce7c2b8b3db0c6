package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A continue-watching row: title, kind, the time left on the right and the progress bar; the row
 * resumes the item. [key] tells rows of equal titles apart.
 */
@Composable
fun QueueItem(
    title: String,
    posterUrl: String?,
    subtitle: String,
    rightText: String?,
    progress: Float,
    key: Int,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.clickable(onClick).padding(horizontal = 12.dp, vertical = 6.dp)) {
        Row {
            Text(title, fontSize = 15.sp)
            if (rightText != null) Text(rightText, fontSize = 12.sp)
        }
        Text(if (posterUrl.isNullOrBlank()) subtitle else "$subtitle \u00b7 #$key", fontSize = 12.sp)
        LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) })
    }
}
