package collectors

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the live screen's channel lists: each new list gets its now/next read at once, so
 * the rows show their programmes before the two-minute refresh comes round. [variant] is the
 * caller's variant number and does not change what is done.
 */
class ChannelsCollector(
    private val variant: Int,
    private val viewModel: LiveViewModel,
) : FlowCollector<List<ChannelEntity>> {

    override suspend fun emit(value: List<ChannelEntity>) {
        viewModel.refreshNowNext(value.map { it.id })
    }
}
