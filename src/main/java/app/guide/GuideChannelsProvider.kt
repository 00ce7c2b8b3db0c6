package app.guide

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The guide grid's load effect (keyed by the channel list): loads the programmes of the channels
 * the grid shows, and again each time a guide sync ends. The completion is always null.
 */
class GuideChannelsProvider(
    @JvmField val model: GuideGridViewModel,
    @JvmField val channelsState: W.c0_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loading.collect { loading ->
            @Suppress("UNCHECKED_CAST")
            if (!loading) model.reloadFor(channelsState.getValue() as List<ChannelEntity>)
        }
    }
}
