package app.live

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted category list downstream without the categories whose
 * hidden-store key is in [hiddenKeys]. [kind] selects the owner's view model type:
 * 0 = live, 1 = movies, anything else = series.
 */
class CategoryHiddenFilter(
    private val downstream: FlowCollector<List<CategoryEntity>>,
    private val hiddenKeys: Set<String>,
    private val owner: ViewModel,
    private val providerId: Long,
    private val kind: Int,
) : FlowCollector<List<CategoryEntity>> {

    override suspend fun emit(value: List<CategoryEntity>) {
        // The section name (LIVE, MOVIE or SERIES) must match how entries were hidden, or the keys
        // never match.
        val filtered = when (kind) {
            0 -> value.filter {
                // The owner cast throws ClassCastException if kind does not match the owner's
                // actual view model type.
                !hiddenKeys.contains((owner as LiveViewModel).hiddenStore.keyFor(providerId, "LIVE", it.remoteId))
            }
            1 -> value.filter {
                !hiddenKeys.contains((owner as MoviesViewModel).hiddenStore.keyFor(providerId, "MOVIE", it.remoteId))
            }
            else -> value.filter {
                !hiddenKeys.contains((owner as SeriesListViewModel).hiddenStore.keyFor(providerId, "SERIES", it.remoteId))
            }
        }
        // An empty list is still emitted, so collectors see "all hidden" rather than no update.
        downstream.emit(filtered)
    }
}
