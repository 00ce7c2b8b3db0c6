/*
 * Resolves a movie's stream URL through the provider, then hands the playback component a
 * ChannelSelection built from the movie with that URL, and finally reports the URL and title
 * through onReady.
 */
package app.movies

import app.backup.ChannelSelection
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel

internal class MoviePlayback(
    private val viewModel: MovieDetailViewModel,
    private val movie: MovieEntity,
    private val onReady: (String, String) -> Unit,
) {
    suspend fun play() {
        val url = viewModel.provider.resolveStreamUrl(movie.providerId, movie.streamUrl)
        viewModel.playback.play(
            ChannelSelection(
                providerId  = movie.providerId,
                kind        = "MOVIE",
                sourceId    = movie.remoteId,
                title       = movie.name,
                logo        = movie.poster,
                url         = url,
                categoryId  = null,
            ),
        )
        // This runs only after both suspending calls return, so a throw from either of them skips
        // it.
        onReady(url, movie.name)
    }
}
