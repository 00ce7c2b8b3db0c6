package app.ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/**
 * A poster card of a row (continue watching, favorites): the title and the kind under it; the
 * whole card opens the item. [aspect] is the poster's width/height; [poster] may be missing.
 */
@Composable
fun ContentCard(
    title: String,
    poster: String?,
    kindLabel: String,
    aspect: Float,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(all = if (aspect > 1f) 6.dp else 4.dp)) {
        Text(if (poster.isNullOrBlank()) "\uD83C\uDFAC" else "\uD83D\uDDBC", fontSize = 12.sp)
        Text(title, fontSize = 14.sp)
        if (kindLabel.isNotEmpty()) Text(kindLabel, fontSize = 11.sp)
    }
}
