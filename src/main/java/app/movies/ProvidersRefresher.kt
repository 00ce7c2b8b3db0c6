/*
 * Refreshes the active provider, or else the first one, through the repository while _refreshing
 * is true; with no providers it returns without touching the flag.
 */
package app.movies

import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel

internal class ProvidersRefresher(
    private val viewModel: MoviesViewModel,
) {
    suspend fun refresh() {
        val current = viewModel.providers.value
        val id = current.firstOrNull { it.active }?.id ?: current.firstOrNull()?.id ?: return
        viewModel._refreshing.value = true
        try {
            viewModel.providerRepo.refreshProvider(id)
        } finally {
            viewModel._refreshing.value = false
        }
    }
}
