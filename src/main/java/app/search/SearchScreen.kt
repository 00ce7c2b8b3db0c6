/*
 * Draws the search screen from SearchViewModel state: the query, the recent terms and the channel,
 * movie and series results are collected as Compose state, so the screen redraws when any of them
 * changes. Edits of the query go to vm.search. A remembered chip index picks which result lists
 * show: 0 shows all three, and 1 to 3 show one kind each, in the order of labels. Each result row
 * is keyed by its kind and id.
 */
@file:JvmName("SearchScreenKt")

package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.background.NavRouteContent
import app.ui.common.ComposeContentLambda
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel

/** The filter chips of the search screen, in order: everything, channels, movies, series. */
@JvmField
val labels: List<String> = listOf("All", "Channels", "Movies", "Series")

/**
 * The search screen (route "search"): a query field, the recent searches, filter chips and the
 * results: channels play through [onPlay] (url, title), movies and series open their detail
 * screens through [onMovie] / [onSeries] (the id).
 */
fun SearchScreen(
    onPlay: Function2<Any?, Any?, Any?>,
    onMovie: Function1<Any?, Any?>,
    onSeries: Function1<Any?, Any?>,
    viewModel: SearchViewModel?,
    composer: W.m_2,
    changed: Int,
) {
    val c = composer as W.r_2
    c.e0(-1968420153)
    val vm = viewModel ?: hiltViewModel<SearchViewModel>()
    val query = vm.query.collectAsState().value
    // Kept as the State itself, not its value, because it is handed whole to ComposeContentLambda
    // together with vm.
    val recent = vm.recent.collectAsState()
    val channels = vm.channels.collectAsState().value
    val movies = vm.movies.collectAsState().value
    val series = vm.series.collectAsState().value
    // The chip index starts at 0, which shows all results; remember keeps it across recompositions
    // only while the screen stays composed.
    val filter = remember { mutableStateOf(0) }
    Column {
        Text("Search")
        H.l_2.field(query, { text: String -> vm.search(text) }, null, null, c).label = "Search"
        if (query.isBlank() && recent.value.isNotEmpty()) {
            key("recent") {
                Text("Recent searches")
                Row { ComposeContentLambda(recent, vm).invoke(null) }
            }
        }
        Row {
            for (index in labels.indices) {
                key("chip", index) { NavRouteContent(13, filter).invoke(B.d_2.INSTANCE, index, c, 0) }
            }
        }
        val shown = filter.value
        // This checks all three lists whatever chip is selected: with chip 1 selected and only
        // movies found, neither this message nor any row appears.
        if (query.isNotBlank() && channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
            Text("No results for \"$query\"")
        }
        if (shown == 0 || shown == 1) {
            for (channel in channels) {
                key("channel", channel.id) {
                    // onPlay gets the stream URL first, then the channel name.
                    Button(onClick = { onPlay.invoke(channel.streamUrl, channel.name) }) { Text("📺 ${channel.name}") }
                }
            }
        }
        if (shown == 0 || shown == 2) {
            for (movie in movies) {
                key("movie", movie.id) {
                    Button(onClick = { onMovie.invoke(movie.id) }) { Text("🎬 ${movie.name}") }
                }
            }
        }
        if (shown == 0 || shown == 3) {
            for (item in series) {
                key("series", item.id) {
                    Button(onClick = { onSeries.invoke(item.id) }) { Text("📚 ${item.name}") }
                }
            }
        }
    }
    // Attaches a lambda that calls SearchScreen again with the same callbacks, the resolved view
    // model, and changed with bit 0 set.
    c.u()?.d = { comp: Any?, _: Any? -> SearchScreen(onPlay, onMovie, onSeries, vm, comp as W.m_2, changed or 1) }
}
