package app.movies

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/**
 * The combine step of a category list and an item list: the items of the categories that are not
 * hidden, grouped in the categories' order (items keep their own order inside a category); items
 * without a category, or of one the list does not hold, come last. With [categoryId] set only that
 * category's items are kept. [kind] 0 = movies of a MoviesViewModel, anything else = series of a
 * SeriesListViewModel.
 */
internal class MovieCategoryCombiner(
    private val hiddenIds: Set<*>,
    private val viewModel: ViewModel,
    private val providerId: Long,
    private val categoryId: String?,
    private val kind: Int,
) : suspend (List<CategoryEntity>, List<Any?>) -> List<Any?> {

    constructor(hiddenIds: Set<*>, viewModel: ViewModel, providerId: Long, kind: Int) :
        this(hiddenIds, viewModel, providerId, null, kind)

    override suspend fun invoke(categories: List<CategoryEntity>, items: List<Any?>): List<Any?> {
        val rank = HashMap<String, Int>()
        categories.forEachIndexed { i, c -> rank.putIfAbsent(c.remoteId, i) }
        val kept = items.filter { item ->
            val itemCategory = categoryOf(item)
            (categoryId == null || itemCategory == categoryId) &&
                (itemCategory == null || keyOf(itemCategory) !in hiddenIds)
        }
        // sortedBy is stable, so items keep their order within a category.
        return kept.sortedBy { item -> categoryOf(item)?.let { rank[it] } ?: Int.MAX_VALUE }
    }

    private fun keyOf(remoteId: String): String = when (kind) {
        0 -> (viewModel as MoviesViewModel).hiddenStore.key(providerId, "MOVIE", remoteId)
        else -> (viewModel as SeriesListViewModel).hiddenStore.key(providerId, "SERIES", remoteId)
    }

    private fun categoryOf(item: Any?): String? = when (kind) {
        0 -> (item as MovieEntity).categoryId
        else -> (item as SeriesEntity).categoryId
    }
}
