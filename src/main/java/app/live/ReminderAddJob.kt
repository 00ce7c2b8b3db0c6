/*
 * Saves a reminder for one EPG program on a channel and stamps it with the current time.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

suspend fun reminderAddJob(viewModel: LiveViewModel, channel: ChannelEntity, program: EpgEntity) {
        // The reminder copies the channel's provider, remote id and name, plus the program's
        // title, start time and end time, without changing them.
        viewModel.reminders.add(
            app.local.ProgramReminderEntity(
                id = 0L,
                providerId = channel.providerId,
                channelRemoteId = channel.remoteId,
                channelName = channel.name,
                programTitle = program.title,
                startMs = program.startMs,
                endMs = program.endMs,
                createdAt = System.currentTimeMillis(),
            ),
        )
    }
