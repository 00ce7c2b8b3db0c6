package app.movies

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel

/**
 * The movies list (route "movies"): category chips ("All" first), a refresh button, and one
 * clickable poster per movie that opens its detail screen through [onOpen] (the movie id).
 */
fun MoviesScreen(onOpen: Function1<Any?, Any?>, viewModel: MoviesViewModel?, composer: W.m_2, changed: Int) {
    val c = composer as W.r_2
    c.e0(-1588061322)
    val vm = viewModel ?: hiltViewModel<MoviesViewModel>()
    val categories = vm.categories.collectAsState().value
    val movies = vm.movies.collectAsState().value
    val selected = vm.selectedCategory.collectAsState().value
    val refreshing = vm.refreshing.collectAsState().value
    Column {
        Row {
            Text("Movies")
            Text("${movies.size} movies")
            Button(onClick = { vm.refresh() }, enabled = !refreshing) {
                Text(if (refreshing) "Refreshing…" else "↻ Refresh")
            }
        }
        Row {
            Button(onClick = { vm.selectCategory(null) }) { Text(if (selected == null) "• All" else "All") }
            for (category in categories) {
                key(category.remoteId) {
                    val on = selected == category.remoteId
                    Button(onClick = { vm.selectCategory(category.remoteId) }) {
                        Text(if (on) "• ${category.name}" else category.name)
                    }
                }
            }
        }
        if (movies.isEmpty()) {
            Text(if (refreshing) "Loading…" else "No movies")
        }
        for (movie in movies) {
            key(movie.id) {
                Button(onClick = { onOpen.invoke(movie.id) }) {
                    Text(movie.name)
                    movie.year?.let { Text(it.toString()) }
                }
            }
        }
    }
    c.u()?.d = { comp: Any?, _: Any? -> MoviesScreen(onOpen, vm, comp as W.m_2, changed or 1) }
}
