/*
 * Reads one movie by id from the catalog DAO and publishes it, or null, in the detail view model's
 * _m state.
 */
package app.movies

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel

internal class MovieDetailLoader(
    private val viewModel: MovieDetailViewModel,
    private val movieId: Long,
) {
    suspend fun load() {
        viewModel._m.value = viewModel.catalog.dao.byId(movieId)
    }
}
