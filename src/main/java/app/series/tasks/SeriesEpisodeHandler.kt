package app.series.tasks

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * Click of an episode card: plays the episode and hands (url, series name) to [onPlay]. [variant]
 * 0 is the select-key handler and 1 the click handler; both do the same.
 */
class SeriesEpisodeHandler(
    private val viewModel: SeriesDetailViewModel,
    private val series: SeriesEntity,
    private val episode: EpisodeEntity,
    private val onPlay: (String, String) -> Unit,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.playEpisode(series, episode, onPlay)
    }
}
