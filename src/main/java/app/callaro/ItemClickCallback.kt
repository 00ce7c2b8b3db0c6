package app.callaro

import W.c0_2
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel

/**
 * A tile's click on the Live Now / Coming Up screen: queues the channels of the tiles on screen
 * ([itemsState] holds the shown items) for zapping, starts this tile's channel and hands the
 * channel to [onPlayChannel] (the screen's navigation to the player). Variant 0 only opens the
 * player, without touching the zap queue.
 */
class ItemClickCallback(
    private val viewModel: CallaRoViewModel,
    private val item: CallaRoItem,
    private val onPlayChannel: (Any?) -> Any?,
    private val itemsState: c0_2<*>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if (variant != 0) {
            val channels = (itemsState.value as? List<*>).orEmpty()
                .mapNotNull { (it as? CallaRoItem)?.channel ?: it as? ChannelEntity }
            viewModel.prepareLive(item.channel, channels)
        }
        onPlayChannel(item.channel)
    }
}
