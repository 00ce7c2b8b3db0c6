/*
 * Resets saved channel positions for one provider: the first active provider, or else the first
 * listed one.
 */
package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

suspend fun channelPositionResetJob(viewModel: LiveViewModel) {
        val active = viewModel.providers.value.firstOrNull { it.active }
            ?: viewModel.providers.value.firstOrNull()
            ?: return
        viewModel.channelDao.resetPositions(active.id)
    }
