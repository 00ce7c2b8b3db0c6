/*
 * Lists favorite movies, then favorite series, as buttons, reading both lists from the view
 * model's flows (from Hilt when none is passed). A click hands the item's id to onMovie or
 * onSeries; the screen only collects state and never changes it.
 */
package app.ui.favorites

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel

/** The favorites screen (route "favorites"): favorite movies and series, each opening its detail screen. */
fun FavoritesScreen(
    onMovie: Function1<Any?, Any?>,
    onSeries: Function1<Any?, Any?>,
    viewModel: FavoritesViewModel?,
    composer: W.m_2,
    changed: Int,
) {
    val c = composer as W.r_2
    c.e0(1160384411)
    val vm = viewModel ?: hiltViewModel<FavoritesViewModel>()
    val movies = vm.movies.collectAsState().value
    val series = vm.series.collectAsState().value
    Column {
        Text("Favorites")
        // The empty notice shows only when both lists are empty; with one movie and no series, the
        // screen shows the Movies heading and that single button.
        if (movies.isEmpty() && series.isEmpty()) {
            Text("No favorites yet")
        }
        if (movies.isNotEmpty()) {
            Text("Movies")
        }
        for (movie in movies) {
            // Each key pairs a prefix with the id, so a movie and a series that share id 7 keep
            // separate slots.
            key("movie", movie.id) {
                Button(onClick = { onMovie.invoke(movie.id) }) { Text(movie.name) }
            }
        }
        if (series.isNotEmpty()) {
            Text("Series")
        }
        for (item in series) {
            key("series", item.id) {
                Button(onClick = { onSeries.invoke(item.id) }) { Text(item.name) }
            }
        }
    }
    c.u()?.d = { comp: Any?, _: Any? -> FavoritesScreen(onMovie, onSeries, vm, comp as W.m_2, changed or 1) }
}
