/*
 * Loads a channel's day schedule into the given state holder and stores an empty list instead if
 * the load throws.
 */
package app.live

import W.c0_2
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

internal suspend fun LoadDaySchedule(viewModel: LiveViewModel, channel: ChannelEntity, scheduleState: c0_2<List<*>>) {
    scheduleState.value = runCatching {
        viewModel.loadDaySchedule(channel.id)
    }.getOrDefault(emptyList<Any?>())
}
