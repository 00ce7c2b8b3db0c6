package guide

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlin.coroutines.Continuation

/**
 * Maps the guide grid's channel list (re-emitted whenever the EPG sync state changes) to one
 * [GuideItem] per channel of [providerId], titled with the channel's current programme when the
 * view model has loaded it.
 */
class GuideGridMapLambda(
    private val model: GuideGridViewModel,
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** invoke(channels, continuation): the mapping needs no suspension, so it returns at once. */
    override fun invoke(channels: Any?, continuation: Any?): Any? = map(channels as List<*>)

    fun map(channels: List<*>): List<GuideItem> {
        val programmes = model.programmes.value
        return channels.filterIsInstance<ChannelEntity>()
            .filter { it.providerId == providerId }
            .map { ch ->
                val rows = programmes[ch.id].orEmpty()
                val now = rows.firstOrNull()
                GuideItem(
                    id = ch.id.toString(),
                    title = now?.title ?: ch.name,
                    subtitle = rows.getOrNull(1)?.title,
                    description = now?.description,
                    imageUrl = ch.logo,
                    channelName = ch.name,
                )
            }
    }
}
