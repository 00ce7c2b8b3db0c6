/*
 * Renders one of several small UI pieces chosen by caseIndex: a favorite label, a sync progress
 * banner, a status toast, a watch-history row, a PIN label ahead of inner content, or a
 * folder-button label. valueState and the invocation argument play a different role in each case,
 * and each branch casts valueState to the type it expects, so callers must pair every caseIndex
 * with a state of the matching type. Branches that read valueState.value during composition
 * recompose when that state changes.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import components.QueueItem
import repository.SyncProgress

// Composable content picked by caseIndex; each variant reads its own value from valueState.
internal class ScreenContentLambda(val caseIndex: Int, val valueState: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                // Requires a non-null Boolean in valueState. True shows the Favorited label, and
                // false shows the add prompt.
                val favorited = valueState.value as Boolean
                Text(if (favorited) "\u2605 Favorited" else "\u2606 Add to favorites")
            }
            1 -> {
                // The safe cast renders nothing when the state is null or holds another type.
                val sp = valueState.value as? SyncProgress
                if (sp != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.j())
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        val pct = sp.percent
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text("\uD83D\uDD04", fontSize = 13.sp)
                            Text(sp.label, color = MaterialTheme.colorScheme.i(), fontSize = 13.sp, fontWeight = FontWeight.l)
                            Text(sp.detail, color = MaterialTheme.colorScheme.g(), fontSize = 13.sp)
                            // Without a percent, neither this text nor the bar below appears,
                            // which leaves only the label and the detail.
                            if (pct != null) Text("\u00b7 $pct%", color = MaterialTheme.colorScheme.h(), fontSize = 12.sp)
                        }
                        if (pct != null) {
                            // Progress is taken as a fraction, so a percent of 40 fills 0.4 of the
                            // width.
                            LinearProgressIndicator(
                                progress = { (sp.percent ?: 0) / 100f },
                                modifier = Modifier.fillMaxWidth().height(3.dp),
                                color = MaterialTheme.colorScheme.i(),
                            )
                        }
                    }
                }
            }
            2 -> {
                val status = valueState.value as StatusInfo?
                if (status != null) {
                    // A null status draws nothing. Otherwise the decoration picks the background
                    // and text colours, and Error uses a fixed pair instead of theme colours.
                    val (bg, fg) = when (status.decoration) {
                        StatusInfo.Decoration.Neutral -> MaterialTheme.colorScheme.j() to MaterialTheme.colorScheme.g()
                        StatusInfo.Decoration.Success -> MaterialTheme.colorScheme.i() to MaterialTheme.colorScheme.f()
                        StatusInfo.Decoration.Error -> Color(0xFFC23A3A) to Color.c
                    }
                    Text(
                        status.text,
                        modifier = Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .background(bg)
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        color = fg,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.j,
                    )
                }
            }
            3 -> {
                // Here arg carries the history entry, while valueState holds the click callback,
                // which is cast and called only when the row is clicked.
                val e = arg as WatchHistoryEntity
                // A non-positive duration yields zero progress and no right text, avoiding a
                // division by zero. For example, 30 minutes watched of 60 gives 0.5.
                val progress = if (e.durationMs > 0L) e.positionMs.toFloat() / e.durationMs else 0f
                // Remaining minutes are floored, and they are clamped at zero when the position
                // passes the duration. For example, 90 minutes long with 15 watched gives 75.
                val leftMin = ((e.durationMs - e.positionMs).coerceAtLeast(0L) / 60000).toInt()
                // At 60 minutes or more, the text becomes hours plus the leftover minutes with no
                // unit on the minutes, so 75 shows as "1h 15".
                val rightText = if (e.durationMs <= 0L) null else if (leftMin >= 60) "${leftMin / 60}h ${leftMin % 60}" else "$leftMin min"
                QueueItem(
                    title = e.title,
                    posterUrl = e.poster,
                    subtitle = e.kind.lowercase().replaceFirstChar { it.uppercase() },
                    rightText = rightText,
                    progress = progress,
                    key = e.title.hashCode(),
                    onClick = { (valueState.value as (WatchHistoryEntity) -> Unit)(e) },
                )
            }
            4 -> {
                // arg is content drawn after the optional label, and valueState must hold a
                // String.
                val inner = arg as @Composable () -> Unit
                // The PIN label appears only while the string is empty, and inner is drawn in both
                // cases.
                if ((valueState.value as String).isEmpty()) {
                    Text("PIN", color = MaterialTheme.colorScheme.h(), fontSize = 18.sp)
                }
                inner()
            }
            else -> {
                // Any other caseIndex reads valueState as a String. A blank value labels the
                // button for choosing a folder, and a non-blank one labels it for changing the
                // folder.
                val text = if ((valueState.value as String).isBlank()) "Choisir un dossier" else "Changer le dossier"
                Text(text, fontSize = 14.sp)
            }
        }
    }
}
