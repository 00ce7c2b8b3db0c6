/*
 * Four suspend helpers pick one provider from the latest provider list and pipe a flow built for
 * it into the given collector with emitAll: category rows, stored series, both combined, or paged
 * series. Without any provider the first three emit a single empty list.
 */
package app.series.tasks

import I2.J0_2
import I2.c0_2
import S.d0_2
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel
import flows.SeriesFlow
import flows.SeriesKeysCollector
import flows.SeriesSourceFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import mapping.CategoryFlow

/**
 * Emits the series categories of the active provider (or the first one), or an empty list without providers.
 */
suspend fun collectSeriesForFirstProvider(
    collector: FlowCollector<Any?>,
    value: Pair<List<ProviderEntity>, Set<*>>,
    viewModel: SeriesListViewModel
) {
    val activeProviders = value.first
    val selectedSetKeys = value.second
    // The first active provider wins, else the list head, else null. For [A inactive, B active]
    // the id is B's, for [A inactive, C inactive] it is A's, and an empty list gives null.
    val providerId = (activeProviders.firstOrNull { it.active }
        ?: activeProviders.firstOrNull())?.id
    // emitAll suspends until the chosen flow completes, so the caller stays in this call as long
    // as that flow keeps emitting.
    collector.emitAll(
        if (providerId != null) {
            CategoryFlow(
                viewModel.catalog.observeCategories(providerId, "SERIES"),
                selectedSetKeys,
                viewModel,
                providerId,
                2
            )
        } else {
            flowOf(emptyList<Any>())
        }
    )
}

/**
 * Emits the series stored for the active provider (or the first one), or an empty list without providers.
 */
suspend fun collectSeriesForProviderKeys(
    collector: FlowCollector<Any?>,
    value: Triple<List<ProviderEntity>, String, Set<*>>,
    viewModel: SeriesListViewModel
) {
    val activeProviders = value.first
    val providerKeys = value.third
    // In this Triple the string sits second and the key set third, unlike the Pair helpers where
    // the set is second.
    val exclusiveCollectionKey = value.second
    val providerId = (activeProviders.firstOrNull { it.active }
        ?: activeProviders.firstOrNull())?.id
    collector.emitAll(
        if (providerId != null) {
            SeriesFlow(
                viewModel.catalog.seriesDao.observeForProvider(providerId),
                providerKeys,
                viewModel,
                providerId,
                exclusiveCollectionKey,
                1
            )
        } else {
            flowOf(emptyList<Any>())
        }
    )
}

/**
 * Combines the series categories and the stored series of the active provider (or the first one).
 */
suspend fun collectSeriesForProviderAndSets(
    collector: FlowCollector<Any?>,
    value: Pair<List<ProviderEntity>, Set<*>>,
    viewModel: SeriesListViewModel
) {
    val activeProviders = value.first
    val providerKeys = value.second
    val providerId = (activeProviders.firstOrNull { it.active }
        ?: activeProviders.firstOrNull())?.id
    collector.emitAll(
        if (providerId != null) {
            // combine emits nothing until both the category flow and the series flow have produced
            // a value, then emits again on each later change of either.
            combine(
                viewModel.catalog.observeCategories(providerId, "SERIES"),
                viewModel.catalog.seriesDao.observeForProvider(providerId),
                SeriesKeysCollector(providerKeys, viewModel, providerId, null, 1)
            )
        } else {
            flowOf(emptyList<Any>())
        }
    )
}

/**
 * Emits the paged series of the active provider (or the first one), or nothing without providers.
 */
suspend fun collectSeriesForProviderNames(
    collector: FlowCollector<Any?>,
    value: Pair<List<ProviderEntity>, String>,
    viewModel: SeriesListViewModel
) {
    val activeProviders = value.first
    val exclusiveCollectionKey = value.second
    val providerId = (activeProviders.firstOrNull { it.active }
        ?: activeProviders.firstOrNull())?.id
    collector.emitAll(
        if (providerId != null) {
            val config = J0_2()
            // A fresh config is built on each call, and only the f property of the result reaches
            // the collector.
            c0_2(
                d0_2(4, null, SeriesSourceFactory(exclusiveCollectionKey, viewModel, providerId, 1)),
                null,
                config
            ).f
        } else {
            // An empty flow completes at once, so with no providers the collector receives no list
            // at all, not even an empty one.
            emptyFlow()
        }
    )
}
