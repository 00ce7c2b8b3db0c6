package collectors

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each emitted episode list into the series detail state. [slot] is the caller's tag for
 * the state it fills (11: the episode list).
 */
class StateCollector(
    val slot: Int,
    private val viewModel: SeriesDetailViewModel,
) : FlowCollector<List<EpisodeEntity>> {
    override suspend fun emit(value: List<EpisodeEntity>) {
        viewModel._episodes.value = value
    }
}
