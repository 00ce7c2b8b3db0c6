/*
 * Flips a channel's lock, asking to lock it when its "providerId:remoteId" key is not in the
 * locked set and to unlock it otherwise.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

internal suspend fun LiveViewModel.ToggleChannelLock(channel: ChannelEntity) {
    val key = "${channel.providerId}:${channel.remoteId}"
    lockedStore.toggleLock(channel.providerId, channel.remoteId, key !in lockedChannels.value)
}
