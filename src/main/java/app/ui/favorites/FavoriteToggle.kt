/*
 * Renders a favorite button bound to a view model, which comes from Hilt when none is passed. The
 * view model is pointed at the (kind, remoteId) pair, its isFav flow picks the label, and a click
 * calls toggle.
 */
package app.ui.favorites

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel

/** The favorite button of a detail screen: shows and toggles whether (kind, remoteId) is a favorite. */
object FavoriteToggle {
    @JvmStatic
    fun show(kind: String, remoteId: String, viewModel: FavoriteToggleViewModel?, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        c.e0(-371594186)
        val vm = viewModel ?: hiltViewModel<FavoriteToggleViewModel>()
        // Keyed on "kind:remoteId", so set runs on the first composition and again only when
        // either part changes, for example "movie:42" to "movie:43".
        remember("$kind:$remoteId") { vm.set(kind, remoteId) }
        val favorite = vm.isFav.collectAsState().value
        Button(onClick = { vm.toggle() }) {
            Text(if (favorite) "★ Favorited" else "☆ Add to favorites")
        }
        c.u()?.d = { comp: Any?, _: Any? -> show(kind, remoteId, vm, comp as W.m_2, changed or 1) }
    }
}
