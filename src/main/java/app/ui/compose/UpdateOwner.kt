package app.ui.compose

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted channel list downstream without the channels whose category is hidden
 * (its hidden-store key, "LIVE:providerId:categoryId", is in [hiddenKeys]); channels without a
 * category always pass. [kind] is the caller's variant number and does not change the filter.
 */
class UpdateOwner(
    private val downstream: FlowCollector<List<ChannelEntity>>,
    private val hiddenKeys: Set<String>,
    private val owner: LiveViewModel,
    private val providerId: Long,
    private val kind: Int,
) : FlowCollector<List<ChannelEntity>> {

    override suspend fun emit(value: List<ChannelEntity>) {
        val filtered = if (hiddenKeys.isEmpty()) value else value.filter { channel ->
            val category = channel.categoryId
            category == null || owner.hiddenStore.keyFor(providerId, "LIVE", category) !in hiddenKeys
        }
        downstream.emit(filtered)
    }
}
