package app.live

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import flows.ChannelCategoryCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the live channels of the active provider, or of the first provider when none is active.
 */
internal suspend fun FlowCollector<Any?>.LiveCatalogLoader(
    providers: List<ProviderEntity>,
    favoriteIds: Set<String>,
    viewModel: LiveViewModel,
) {
    // An active provider wins; otherwise list order decides, so the first provider is used.
    val activeProvider = providers.find { provider -> provider.active }
        ?: providers.firstOrNull()
    // With no providers a single empty list is emitted and the flow then completes.
    val channelFlow: Flow<Any?> = if (activeProvider == null) {
        flowOf(emptyList<Any?>())
    } else {
        val providerId = activeProvider.id
        ProviderChannelsFlow(
            viewModel.catalog.observeCategories(providerId, "LIVE"),
            favoriteIds,
            viewModel,
            providerId,
            0
        )
    }
    // emitAll keeps forwarding the chosen flow, so later channel changes keep reaching the
    // collector.
    emitAll(channelFlow)
}

/**
 * Emits the live channels of the selected category ("__all__" for every category) of the active
 * provider, or of the first provider when none is active.
 */
internal suspend fun FlowCollector<Any?>.LiveCategoryChannelsLoader(
    providers: List<ProviderEntity>,
    categoryRemoteId: String,
    favoriteIds: Set<String>,
    viewModel: LiveViewModel,
) {
    // Same fallback as LiveCatalogLoader: the active provider, else the first one.
    val providerId = providers.find { provider -> provider.active }?.id
        ?: providers.firstOrNull()?.id
    val channelFlow: Flow<Any?> = if (providerId == null) {
        flowOf(emptyList<Any?>())
    } else {
        // "__all__" is a sentinel, not a category id, so it never reaches observeForCategory.
        val channels: Flow<Any?> = if (categoryRemoteId == "__all__") {
            AllChannelsFlow(
                viewModel.catalog.channelDao.observeForProvider(providerId),
                favoriteIds,
                viewModel,
                providerId
            )
        } else {
            viewModel.catalog.channelDao.observeForCategory(providerId, categoryRemoteId)
        }
        // Nothing is emitted until both channels and LIVE categories have emitted once, then again
        // on either change.
        combine(
            channels,
            viewModel.catalog.categoryDao.observeForKind(providerId, "LIVE"),
            ChannelCategoryCombiner(3, null, 3)
        )
    }
    emitAll(channelFlow)
}
