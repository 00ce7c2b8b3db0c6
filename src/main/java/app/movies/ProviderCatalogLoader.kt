/*
 * Picks the provider whose movie data is shown and forwards that provider's flow into the
 * collector. The kind value decides both the shape of the incoming value and which flow is built.
 * Every branch prefers the first active provider, else the first in the list. Kinds 0 to 2 read
 * categories, movies or both from the catalog and apply hidden-category filtering. Any other kind
 * builds a paged flow from a MoviePageSourceFactory.
 */
package app.movies

import I2.J0_2
import I2.c0_2
import S.d0_2
import app.live.ViewModelFlowMapper
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/** Switches the movie data source to the active provider, or the first one when none is active. */
internal class ProviderCatalogLoader(
    private val viewModel: MoviesViewModel,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(collector: FlowCollector<Any?>, value: Any?) {
        // emitAll collects the chosen flow into the collector until that flow completes or the
        // caller is cancelled.
        when (kind) {
            0 -> {
                // Only the Pair itself is checked at the cast, not its element types.
                val (providers, hiddenIds) = value as Pair<List<ProviderEntity>, Set<String>>
                // For providers [A inactive, B active], B is chosen; if both are inactive, A is
                // chosen.
                val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull()
                val flow: Flow<Any?> = if (provider != null) {
                    val id = provider.id
                    val categories = viewModel.catalog.observeCategories(id, "MOVIE")
                    ViewModelFlowMapper(categories, hiddenIds, viewModel, id, 1)
                } else {
                    // With no providers the downstream still receives one empty list, while the
                    // paged branch emits nothing.
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(flow)
            }
            1 -> {
                val (providers, category, hiddenIds) = value as Triple<List<ProviderEntity>, String?, Set<String>>
                val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull()
                val flow: Flow<Any?> = if (provider != null) {
                    val id = provider.id
                    val movies = viewModel.catalog.dao.observeForProvider(id)
                    CategoryVisibilityFlow(movies, hiddenIds, viewModel, id, category, 0)
                } else {
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(flow)
            }
            2 -> {
                val (providers, hiddenIds) = value as Pair<List<ProviderEntity>, Set<String>>
                val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull()
                val flow: Flow<Any?> = if (provider != null) {
                    val id = provider.id
                    val categories = viewModel.catalog.observeCategories(id, "MOVIE")
                    val movies = viewModel.catalog.dao.observeForProvider(id)
                    // combine waits until both flows have emitted, then emits again whenever
                    // either one does.
                    combine(categories, movies, MovieCategoryCombiner(hiddenIds, viewModel, id, 0))
                } else {
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(flow)
            }
            else -> {
                val (providers, category) = value as Pair<List<ProviderEntity>, String?>
                val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull()
                val flow: Flow<Any?> = if (provider != null) {
                    val id = provider.id
                    val config = J0_2()
                    val pageSourceFactory = MoviePageSourceFactory(category, viewModel, id, 0)
                    c0_2(d0_2(4, null, pageSourceFactory), null, config).f
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
        }
    }
}
