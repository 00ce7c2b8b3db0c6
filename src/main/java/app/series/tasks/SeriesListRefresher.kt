package app.series.tasks

import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/**
 * Syncs the active provider (or the first one when none is active) while showing the refresh flag.
 */
suspend fun refreshSeriesList(viewModel: SeriesListViewModel) {
    val activeProviders = viewModel.providers.value
    // With no providers, this returns before the refresh flag is ever set.
    val providerId = (activeProviders.firstOrNull { it.active } ?: activeProviders.firstOrNull())?.id
        ?: return
    viewModel._refreshing.value = true
    try {
        viewModel.providerRepo.sync(providerId)
    } finally {
        viewModel._refreshing.value = false
    }
}
