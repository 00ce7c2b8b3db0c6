/*
 * Starts a recording of a movie with a fixed duration, then passes the constructor's streamUrl to
 * BoxMeasurePolicy.updateReadyInfo.
 */
package app.movies

import app.ui.common.BoxMeasurePolicy
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel

internal class MovieRecorder(
    private val movie: MovieEntity,
    private val viewModel: MovieDetailViewModel,
    private val streamUrl: String,
) {
    suspend fun record() {
        // Stalker portal links must be resolved to a playable URL first
        val url = if (movie.streamUrl.startsWith("stalker://")) {
            viewModel.provider.resolveStreamUrl(movie.providerId, movie.streamUrl)
        } else {
            movie.streamUrl
        }
        viewModel.recordings.start(
            providerId = movie.providerId,
            kind       = "MOVIE",
            sourceId   = movie.remoteId,
            title      = movie.name,
            url        = url,
            durationSeconds = 2 * 60,
        )
        // This uses the constructor's streamUrl, not the url resolved above.
        BoxMeasurePolicy.updateReadyInfo(streamUrl)
    }
}
