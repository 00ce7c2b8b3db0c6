package app.series.tasks

import collectors.StateCollector
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * Collects the episodes stored for the series into the view model.
 */
suspend fun observeSeriesDetail(viewModel: SeriesDetailViewModel, seriesId: Long) {
    // Suspends until the episode flow completes or the calling coroutine is cancelled.
    viewModel.catalog.episodeDao.observeForSeries(seriesId).collect(StateCollector(11, viewModel))
}
