/*
 * Renders one of ten small Compose fragments (button labels, a history card, chips and two
 * settings sections), chosen by an integer fixed at construction. The primary constructor takes
 * that index plus two untyped captured values. The secondary constructors fix the index at 6 or 8
 * and place their arguments to suit. On each composition, invoke casts the captured values (and,
 * for one branch, its argument) to the types the chosen branch expects, then emits that branch's
 * UI. Callers must pair each index with values of matching types, because a mismatch fails only at
 * the cast or at first use.
 */
package app.ui.common

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.bottomnav.BottomItem
import app.live.CategoryChip
import app.strings.AppStrings
import app.ui.cards.ContentCard
import app.settings.actions.FilePickerAction
import app.ui.input.onSelectKey
import app.ui.theme.ColorPalette
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Several composable content lambdas grouped in one class; [caseIndex] picks the one that runs,
 * [primary] and [secondary] hold what it captured.
 */
class ComposeContentLambda(
    val primary: Any?,
    val caseIndex: Int,
    val secondary: Any?,
) {
    /**
     * The view model becomes primary and the search state becomes secondary, which is the reverse
     * of the parameter order, because branch 6 reads them that way round.
     */
    constructor(recentSearches: State<List<String>>, viewModel: SearchViewModel) :
        this(viewModel, 6, recentSearches)

    /**
     * Builds the local-logos settings section (branch 8), with the view model as primary and the
     * folder picker launcher as secondary.
     */
    constructor(viewModel: SettingsViewModel, launcher: ManagedActivityResultLauncher<Uri?, Uri?>) :
        this(viewModel, 8, launcher)

    /**
     * Only branch 2 reads p1, as the history row to draw; every other branch ignores it. Any index
     * above 8, or below 0, falls through to the else section.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        val primaryField = primary
        val secondaryField = secondary
        when (caseIndex) {
            0 -> {
                // Button content: copy label
                val copied = (secondaryField as State<Boolean>).value
                val label = if (copied) "✓ Copied" else "📋  ${primaryField as String?}"
                Text(label, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            1 -> {
                // Button content: navigation entry
                val entry = primaryField as BottomItem
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(entry.icon, fontSize = 18.sp)
                    Text(
                        entry.label(secondaryField as AppStrings),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            2 -> {
                val item = p1 as WatchHistoryEntity
                val title = item.title
                val poster = item.poster
                val kind = item.kind
                // Capitalises only the first character, so "MOVIE" becomes "Movie" and "series"
                // becomes "Series". An empty kind stays empty.
                val label = kind.lowercase().replaceFirstChar { it.uppercase() }
                val model = primaryField as HomeViewModel
                val onOpen = secondaryField as (Any?, Any?) -> Unit
                ContentCard(
                    title = title,
                    poster = poster,
                    kindLabel = label,
                    aspect = 16f / 9f,
                    onClick = { model.open(item, onOpen) },
                )
            }
            3 -> {
                // Lazy item: the "all channels" chip
                val model = primaryField as LiveViewModel
                // The chip is highlighted only when the selected category equals the sentinel
                // "__all__". A null selection leaves it unhighlighted.
                val selected = (secondaryField as State<String?>).value == "__all__"
                CategoryChip("All channels", selected) { model.selectAll() }
            }
            4 -> {
                // Button content: sleep timer, shows remaining minutes while it runs
                val sleepAt = secondaryField as LongState
                // The remaining time is truncated to whole minutes and floored at zero. With 90
                // 000 ms left the label reads "💤 1min", and once the deadline has passed it reads
                // "💤 0min" until the state is reset to 0.
                Text(
                    if (sleepAt.longValue > 0L) {
                        "💤 " + ((sleepAt.longValue - System.currentTimeMillis()) / 60000L).coerceAtLeast(0L) + "min"
                    } else {
                        "💤 " + (primaryField as AppStrings).sleepTimer
                    },
                )
            }
            5 -> {
                // FlowRow content: at most 12 entries
                val itemContent = secondaryField as @Composable (Any?) -> Unit
                // take(12) returns the whole list when it is shorter, so an empty list draws
                // nothing.
                for (entry in (primaryField as List<Any?>).take(12)) {
                    itemContent(entry)
                }
            }
            6 -> {
                // FlowRow content: at most 10 recent search chips
                val search = primaryField as SearchViewModel
                for (term in (secondaryField as State<List<String>>).value.take(10)) {
                    // Each chip captures its own term, so tapping one reruns that exact search.
                    // The 999.dp radius exceeds any chip height, which gives a pill shape.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(ColorPalette.chipBackground)
                            .border(1.dp, ColorPalette.chipBorder, RoundedCornerShape(999.dp))
                            .clickable { search.search(term) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    ) {
                        Text(term, color = ColorPalette.chipText, fontSize = 13.sp)
                    }
                }
            }
            7 -> {
                // Button content: current value or its placeholder
                val value = primaryField as String?
                Text(value ?: (secondaryField as AppStrings).notSet, fontSize = 15.sp)
            }
            8 -> {
                val viewModel = primaryField as SettingsViewModel
                val launcher = secondaryField as ManagedActivityResultLauncher<Uri?, Uri?>
                Text(
                    "Local channel logos",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "Pick a folder (USB / internal) with PNG files named after the tvg-id or channel name. " +
                        "Files in that folder replace the provider logos on screen.",
                    color = ColorPalette.outline,
                    fontSize = 12.sp,
                )
                // Collecting the folder flow here makes this block recompose whenever the stored
                // folder changes, which updates the button text and the path line.
                val currentFolder by viewModel.localLogosFolderUri.collectAsState()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both the click and the select-key handler launch the picker with a null
                    // input.
                    Button(
                        onClick = { launcher.launch(null) },
                        modifier = Modifier.onSelectKey { launcher.launch(null) },
                    ) {
                        // A blank value, including whitespace only, counts as no folder chosen.
                        Text(if (currentFolder.isBlank()) "Choose folder" else "Change folder")
                    }
                    if (!currentFolder.isBlank()) {
                        // Only the last 60 characters of a long path are shown
                        val pretty = if (currentFolder.length > 60) "…" + currentFolder.substring(currentFolder.length - 60) else currentFolder
                        Text(
                            pretty,
                            color = ColorPalette.outline,
                            fontSize = 11.sp,
                            fontFamily = FontFamily.Monospace,
                        )
                    }
                }
            }
            else -> {
                // Branches 4 and 7 also read AppStrings, but here it is the primary value and
                // holds the section's title and hint.
                val strings = primaryField as AppStrings
                Text(
                    strings.sectionTitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The callback takes a single route argument and is called with a fixed route
                // string by each button in this section.
                val onAction = secondaryField as (Any?) -> Unit
                // The folder button opens the category manager: onAction navigates to the route it
                // is given (a null route would fail there).
                FilePickerAction(null, { onAction("categories") })
                // The lock button opens the locked-channels list the same way.
                Button(onClick = { onAction("locked-channels") }) { Text("\uD83D\uDD12", fontSize = 14.sp) }
                Text(
                    strings.sectionHint,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
    }
}
