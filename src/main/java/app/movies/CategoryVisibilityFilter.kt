/*
 * Wraps a downstream collector and filters each emitted list before passing it on. When kind is 0,
 * items are cast to MovieEntity and the view model to MoviesViewModel; otherwise they are cast to
 * SeriesEntity and SeriesListViewModel. An item is dropped if its category's hidden-store key is
 * in hiddenIds, so kind, viewModel and the item types must agree or a cast throws.
 */
package app.movies

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Drops items whose category is hidden or that don't match the selected category. */
internal class CategoryVisibilityFilter(
    private val upstream: FlowCollector<List<Any?>>,
    private val hiddenIds: Set<String>,
    private val viewModel: ViewModel,
    private val providerId: Long,
    private val categoryId: String?,
    private val kind: Int,
) : FlowCollector<List<Any?>> {

    override suspend fun emit(value: List<Any?>) {
        when (kind) {
            0 -> {
                upstream.emit(
                    value.filter {
                        val movie = it as MovieEntity
                        val itemCategoryId = movie.categoryId
                        if (itemCategoryId != null) {
                            val key = (viewModel as MoviesViewModel).hiddenStore.key(providerId, "MOVIE", itemCategoryId)
                            if (key in hiddenIds) return@filter false
                        }
                        // With a null categoryId every non-hidden item is kept. An item whose own
                        // category is null skips the hidden check and is kept only when no
                        // category is selected.
                        categoryId == null || movie.categoryId == categoryId
                    },
                )
            }
            else -> {
                upstream.emit(
                    value.filter {
                        val series = it as SeriesEntity
                        val itemCategoryId = series.categoryId
                        if (itemCategoryId != null) {
                            val key = (viewModel as SeriesListViewModel).hiddenStore.key(providerId, "SERIES", itemCategoryId)
                            if (key in hiddenIds) return@filter false
                        }
                        categoryId == null || series.categoryId == categoryId
                    },
                )
            }
        }
    }
}
