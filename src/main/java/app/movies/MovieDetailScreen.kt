/*
 * Shows one movie's details and its play, record and favorite actions. The id keys a load effect
 * on the view model, and the screen then reads the view model's movie state, showing a loading
 * line while that state is null. Play hands a callback to the view model and forwards the URL and
 * title it receives to onPlay.
 */
package app.movies

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.ui.favorites.FavoriteToggle
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel

/**
 * The movie detail screen (route "movies/{id}"): title, year, rating and plot, with play (the
 * resolved URL and the title go to [onPlay], which opens the player), record and favorite.
 */
fun MovieDetailScreen(id: Long, onPlay: Function2<Any?, Any?, Any?>, viewModel: MovieDetailViewModel?, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(1290532513)
    // A passed-in view model wins. Otherwise Hilt supplies one, and the restart lambda below
    // passes that instance back in so later runs reuse it.
    val vm = viewModel ?: hiltViewModel<MovieDetailViewModel>()
    // Keyed on id, so a new id loads again; recompositions with the same id do not.
    LaunchedEffect(id) { vm.load(id) }
    val movie = vm.movie.collectAsState().value
    Column {
        if (movie == null) {
            Text("Loading…")
        } else {
            Text(movie.name)
            Row {
                Text("FILM")
                movie.year?.let { Text(it.toString()) }
                // The rating times ten, cut to an integer: 7.5 gives "75% match", 7.46 gives "74%
                // match".
                movie.rating?.let { Text("${(it * 10).toInt()}% match") }
            }
            movie.plot?.let { Text(it) }
            Row {
                Button(onClick = { vm.play { url, title -> onPlay.invoke(url, title) } }) { Text("▶ Play") }
                Button(onClick = { vm.record() }) { Text("⏺ Record") }
                FavoriteToggle.show("MOVIE", movie.remoteId, null, c, 0)
            }
        }
    }
    c.u()?.d = { comp: Any?, _: Any? -> MovieDetailScreen(id, onPlay, vm, comp as W.m_2, changed or 1) }
}
