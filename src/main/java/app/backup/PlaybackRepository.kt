package app.backup

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The zap queue: the channel list the player steps through with up/down, and where it stands. */
class PlaybackRepository {

    /** [channels] in zap order and the [index] of the one playing. */
    data class Queue(val channels: List<ChannelEntity>, val index: Int)

    val mutableQueue = MutableStateFlow<Queue?>(null)

    val queue: StateFlow<Queue?> = mutableQueue.asStateFlow()

    /**
     * Queues [list] with [current] as the playing entry. A channel missing from the list is put in
     * front of it, so the queue always holds what plays.
     */
    fun setQueue(current: ChannelEntity, list: List<ChannelEntity>) {
        val index = list.indexOfFirst { it.id == current.id }
        mutableQueue.value = if (index >= 0) Queue(list, index) else Queue(listOf(current) + list, 0)
    }

    fun seed(current: ChannelEntity, list: List<ChannelEntity>) = setQueue(current, list)

    fun enqueue(current: ChannelEntity, list: List<ChannelEntity>) = setQueue(current, list)
}
