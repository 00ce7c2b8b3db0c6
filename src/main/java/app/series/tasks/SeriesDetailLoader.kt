package app.series.tasks

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * Publishes the stored series and then marks the screen as loading.
 */
suspend fun loadSeriesDetail(viewModel: SeriesDetailViewModel, seriesId: Long) {
    // The stored series is published first, so it shows before the loading flag goes up.
    viewModel._series.value = viewModel.catalog.seriesDao.byId(seriesId)
    viewModel._loading.value = true
}
