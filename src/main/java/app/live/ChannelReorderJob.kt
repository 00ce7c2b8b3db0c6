/*
 * Moves one channel from fromIndex to toIndex, then rewrites every channel's stored position to
 * follow the new list order.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

suspend fun channelReorderJob(
        viewModel: LiveViewModel,
        channels: List<ChannelEntity>,
        fromIndex: Int,
        toIndex: Int,
    ) {
        val list = channels.toMutableList()
        val moved = list.removeAt(fromIndex)
        list.add(toIndex, moved)
        // Positions go up in steps of 100 starting at 100, so the third channel gets 300.
        list.forEachIndexed { i, ch ->
            viewModel.channelDao.setPosition(ch.id, (i + 1) * 100)
        }
    }
