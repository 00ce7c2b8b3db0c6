package com.dravabex.tv.nativeapp.ui.movies

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ChannelRepository
import app.backup.ContentRepository
import app.backup.PlaybackController
import app.movies.MovieDetailLoader
import app.movies.MoviePlayback
import app.movies.MovieRecorder
import app.recording.RecordingRepository
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MovieDetailViewModel(
    val catalog: ContentRepository,
    val playback: PlaybackController,
    val provider: ChannelRepository,
    val recordings: RecordingRepository,
) : ViewModel() {

    /** The movie shown; null until loaded, and for an unknown id. */
    val _m = MutableStateFlow<MovieEntity?>(null)
    val movie: StateFlow<MovieEntity?> = _m.asStateFlow()

    fun load(id: Long) {
        viewModelScope.launch { MovieDetailLoader(this@MovieDetailViewModel, id).load() }
    }

    /** Resolves the stream of the movie shown, marks it as playing and hands (url, title) to [onReady]. */
    fun play(onReady: (String, String) -> Unit) {
        val movie = _m.value ?: return
        viewModelScope.launch { failSafe("play") { MoviePlayback(this@MovieDetailViewModel, movie, onReady).play() } }
    }

    /** Starts a recording of the movie shown; [notice] is shown once it has started. */
    fun record(notice: String = "Recording started") {
        val movie = _m.value ?: return
        viewModelScope.launch { failSafe("record") { MovieRecorder(movie, this@MovieDetailViewModel, notice).record() } }
    }

    /** A stream that can't be resolved or recorded is logged; the screen stays as it is. */
    private suspend fun failSafe(what: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("MovieDetail", "Cannot $what: ${e.message}")
        }
    }
}
