package app.series.tasks

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the series in the catalog, ignoring any failure, and then clears the loading flag.
 */
suspend fun CoroutineScope.fetchSeriesDetail(viewModel: SeriesDetailViewModel, seriesId: Long) {
    // A failed refresh is swallowed, so the flag below is still cleared.
    runCatching { viewModel.catalog.refreshSeries(seriesId) }
    viewModel._loading.value = false
}
