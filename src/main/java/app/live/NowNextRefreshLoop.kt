package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.delay

// Refreshes now/next every 2 minutes for every channel currently held in `channels`.
suspend fun nowNextRefreshLoop(viewModel: LiveViewModel) {
        while (true) {
            delay(120_000)
            // Channel ids are re-read every pass, so channels added or removed meanwhile are
            // picked up next round.
            viewModel.refreshNowNext(viewModel.channels.value.map { it.id })
        }
    }
