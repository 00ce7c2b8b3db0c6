/*
 * Builds the home screen from four state flows of HomeViewModel: continue-watching history,
 * channels, movies and series, each read as its current value so the screen redraws when one
 * changes. A section is drawn only when its list is non-empty, and each sits in a key with a fixed
 * name so sections keep their identity as others appear or vanish. Clicks leave through the
 * callbacks: onPlay gets a stream url and a title, onMovie and onSeriesOpen get an id. timeLeft
 * formats what remains of a history entry.
 */
package homescreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.tv.home.HomeScreenContentFunction
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel

/** "1h 20 left" / "35 min left" for what remains of a history entry, or null when its length is unknown. */
internal fun timeLeft(entry: WatchHistoryEntity): String? {
    if (entry.durationMs <= 0L) return null
    // Remaining time is truncated to whole minutes and floored at zero: duration 6,000,000 ms and
    // position 1,200,000 ms leave 80 minutes, giving "1h 20 left"; a position past the end gives
    // "0 min left".
    val minutes = ((entry.durationMs - entry.positionMs).coerceAtLeast(0L) / 60_000L)
    return if (minutes >= 60) "${minutes / 60}h ${minutes % 60} left" else "$minutes min left"
}

/**
 * The home screen (route "home"): shortcuts to live, movies, series and settings; continue
 * watching (progress, time left, play, dismiss); the channels on now; movie and series posters
 * that open their detail screens.
 */
fun HomeScreen(
    onLive: Function0<Any?>,
    onMovies: Function0<Any?>,
    onSeries: Function0<Any?>,
    onSettings: Function0<Any?>,
    onPlay: Function2<Any?, Any?, Any?>,
    onMovie: Function1<Any?, Any?>,
    onSeriesOpen: Function1<Any?, Any?>,
    viewModel: HomeViewModel?,
    composer: W.m_2,
    changed: Int,
) {
    val c = composer as W.r_2
    c.e0(-1299810262)
    // Without a passed view model, the one provided by Hilt is used.
    val vm = viewModel ?: hiltViewModel<HomeViewModel>()
    val history = vm.continueWatching.collectAsState().value
    val channels = vm.channels.collectAsState().value
    val movies = vm.movies.collectAsState().value
    val series = vm.series.collectAsState().value
    Column {
        Row {
            Button(onClick = { onLive.invoke() }) { Text("📺 Live TV") }
            Button(onClick = { onMovies.invoke() }) { Text("🎬 Movies") }
            Button(onClick = { onSeries.invoke() }) { Text("📚 Series") }
            Button(onClick = { onSettings.invoke() }) { Text("⚙ Settings") }
        }
        if (history.isNotEmpty()) {
            key("continue") {
                Text("Continue watching")
                for (entry in history) {
                    // Providers, kind and remote id together identify a row, so its state follows
                    // the entry when the list changes.
                    key(entry.providerId, entry.kind, entry.remoteId) {
                        Row {
                            Button(onClick = {
                                vm.playFromHistory(entry)
                                onPlay.invoke(entry.streamUrl, entry.title)
                            }) {
                                Text(entry.title)
                                timeLeft(entry)?.let { Text(it) }
                            }
                            if (entry.durationMs > 0L) {
                                // Shown only for a known length, which keeps the division off
                                // zero: position 1,200,000 of 6,000,000 draws 0.2.
                                LinearProgressIndicator(progress = { entry.positionMs.toFloat() / entry.durationMs })
                            }
                            Button(onClick = { vm.dismiss(entry) }) { Text("✕ Remove") }
                        }
                    }
                }
            }
        }
        if (channels.isNotEmpty()) {
            key("onNow") {
                Text("On now")
                Row {
                    // At most the first four channels appear; a shorter list shows all of them.
                    for (channel in channels.take(4)) {
                        key(channel.id) {
                            Button(onClick = { onPlay.invoke(channel.streamUrl, channel.name) }) { Text(channel.name) }
                        }
                    }
                }
            }
        }
        if (movies.isNotEmpty()) {
            key("movies") {
                Text("Movies")
                Row {
                    for (movie in movies) {
                        key(movie.id) { Button(onClick = { onMovie.invoke(movie.id) }) { Text(movie.name) } }
                    }
                }
            }
        }
        if (series.isNotEmpty()) {
            key("series") {
                Text("Series")
                Row {
                    for (item in series) {
                        key(item.id) { Button(onClick = { onSeriesOpen.invoke(item.id) }) { Text(item.name) } }
                    }
                }
            }
        }
    }
    // Built with vm, the view model actually used here, rather than the possibly null viewModel
    // argument.
    c.u()?.d = HomeScreenContentFunction(onLive, onMovies, onSeries, onSettings, onPlay, onMovie, onSeriesOpen, vm, changed)
}
