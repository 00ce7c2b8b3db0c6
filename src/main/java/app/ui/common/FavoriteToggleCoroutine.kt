/*
 * Toggles one favorite entry. It finds the first active provider, reads whether the (kind, rid)
 * pair in idPair is already a favorite for that provider, and then adds or removes the matching
 * row.
 */
package app.ui.common

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Flips the favorite flag of (kind, rid) for the first active provider.
internal class FavoriteToggleCoroutine(
    val viewModel: FavoriteToggleViewModel,
    val idPair: Pair<String, String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no active provider, nothing is read or written.
        val provider = viewModel.provider.providerDao.firstActive() ?: return
        val providerId = provider.id
        val kind = idPair.first
        val rid = idPair.second
        // first() takes one snapshot of the observed flag instead of staying subscribed, so the
        // toggle decides from the state at call time.
        val isFavorite = viewModel.catalog.favoriteDao.observeIsFavorite(providerId, kind, rid).first()
        if (!isFavorite) {
            viewModel.catalog.favoriteDao.add(FavoriteEntity(providerId, kind, rid))
        } else {
            viewModel.catalog.favoriteDao.remove(providerId, kind, rid)
        }
    }
}
