/*
 * Turns a stored episode into a playable URL for the series detail screen, recording the play on
 * the view model before the caller's callback sees it.
 */
package app.series.tasks

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * Resolves the episode's stream URL, registers the playback and hands the URL to the callback.
 */
suspend fun playEpisodeStream(
    viewModel: SeriesDetailViewModel,
    seriesId: Long,
    episode: EpisodeEntity,
    callback: (String, String) -> Unit,
    seriesName: String,
    episodeTitle: String
) {
    // Because also runs first, registration finishes before the callback fires, and a throw from
    // resolveStreamUrl skips both. The callback gets only the URL and the series name.
    callback(
        viewModel.provider.resolveStreamUrl(seriesId, episode.streamUrl).also { streamUrl ->
            SeriesDetailViewModel.`playEpisode$register`(
                viewModel,
                seriesId,
                episode,
                seriesName,
                episodeTitle,
                streamUrl
            )
        },
        seriesName
    )
}
