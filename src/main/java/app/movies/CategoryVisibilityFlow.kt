package app.movies

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The items of [upstream] without those of hidden categories and, when [categoryId] is set, only
 * those of that category (see CategoryVisibilityFilter). [kind] 0 = movies of a MoviesViewModel,
 * anything else = series of a SeriesListViewModel.
 */
internal class CategoryVisibilityFlow(
    private val upstream: Flow<List<Any?>>,
    private val hiddenIds: Set<*>,
    private val viewModel: ViewModel,
    private val providerId: Long,
    private val categoryId: String?,
    private val kind: Int,
) : Flow<List<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        // A new filter per collection, so two collectors never share one.
        upstream.collect(CategoryVisibilityFilter(collector, hiddenIds as Set<String>, viewModel, providerId, categoryId, kind))
    }
}
