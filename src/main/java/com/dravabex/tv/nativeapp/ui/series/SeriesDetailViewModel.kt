package com.dravabex.tv.nativeapp.ui.series

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ChannelSelection
import app.backup.ContentRepository
import app.backup.PlaybackController
import app.series.tasks.fetchSeriesDetail
import app.series.tasks.loadSeriesDetail
import app.series.tasks.observeSeriesDetail
import app.series.tasks.playEpisodeStream
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One series: its stored row, its episodes (fetched from the server on open) and episode play. */
class SeriesDetailViewModel(
    val catalog: ContentRepository,
    val playback: PlaybackController,
    val provider: ChannelRepository,
) : ViewModel() {

    val _series = MutableStateFlow<SeriesEntity?>(null)
    val series: StateFlow<SeriesEntity?> = _series.asStateFlow()

    /** Filled by the episode observer (StateCollector 11). */
    val _episodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    val episodes: StateFlow<List<EpisodeEntity>> = _episodes.asStateFlow()

    /** True while the episode list is being fetched from the server. */
    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private var loadJob: Job? = null

    /**
     * Shows the stored series, fetches its episodes from the server and follows the stored
     * episodes. Opening another series cancels the previous load.
     */
    fun load(seriesId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The loading flag goes up before the fetch starts, so the fetch always clears it last.
            loadSeriesDetail(this@SeriesDetailViewModel, seriesId)
            launch { fetchSeriesDetail(this@SeriesDetailViewModel, seriesId) }
            observeSeriesDetail(this@SeriesDetailViewModel, seriesId)
        }
    }

    /** Resolves the episode's stream, marks it as playing and hands (url, series name) to [onPlay]. */
    fun playEpisode(series: SeriesEntity, episode: EpisodeEntity, onPlay: (String, String) -> Unit) {
        viewModelScope.launch {
            try {
                playEpisodeStream(this@SeriesDetailViewModel, series.id, episode, onPlay, series.name, episodeLabel(episode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SeriesDetail", "Cannot play ${series.name} ${episodeLabel(episode)}: ${e.message}")
            }
        }
    }

    companion object {
        /** "S01E02 · Title", or only the code when the episode has no title. */
        fun episodeLabel(episode: EpisodeEntity): String {
            val code = String.format(Locale.ROOT, "S%02dE%02d", episode.season, episode.episode)
            return if (episode.title.isBlank()) code else "$code · ${episode.title}"
        }

        /** Marks the resolved episode stream as playing now, under its series. */
        suspend fun `playEpisode$register`(
            viewModel: SeriesDetailViewModel,
            seriesId: Long,
            episode: EpisodeEntity,
            seriesName: String,
            episodeTitle: String,
            streamUrl: String,
        ) {
            val series = viewModel._series.value?.takeIf { it.id == seriesId } ?: viewModel.catalog.seriesDao.byId(seriesId)
            viewModel.playback.play(
                ChannelSelection(
                    providerId = series?.providerId ?: 0L,
                    kind = "SERIES",
                    // The server's episode id (the stream's file name): the stored row id changes on every fetch.
                    remoteId = episode.streamUrl.substringAfterLast('/').substringBefore('.').ifEmpty { episode.id.toString() },
                    name = "$seriesName · $episodeTitle",
                    logo = series?.poster,
                    streamUrl = streamUrl,
                    parentRemoteId = series?.remoteId,
                ),
            )
        }
    }
}
