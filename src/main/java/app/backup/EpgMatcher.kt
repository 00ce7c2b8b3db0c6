package app.backup

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** Tells whether a guide programme is the one on a channel now. */
object EpgMatcher {
    /**
     * The programme's title when [program] belongs to [channel] and airs at [now] (start
     * inclusive, end exclusive); null otherwise.
     */
    fun currentTitle(channel: ChannelEntity, program: EpgEntity, now: Long = System.currentTimeMillis()): String? =
        if (program.channelId == channel.id && now >= program.startMs && now < program.endMs) program.title else null
}
