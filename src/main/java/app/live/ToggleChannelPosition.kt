/*
 * Toggles a channel's user position between 0 and 1, and any non-zero position becomes 0.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

internal suspend fun LiveViewModel.ToggleChannelPosition(channel: ChannelEntity) {
    channelDao.setPosition(channel.id, if (channel.userPosition == 0) 1 else 0)
}
