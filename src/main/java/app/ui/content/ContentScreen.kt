package app.ui.content

import androidx.hilt.navigation.compose.hiltViewModel
import com.dravabex.tv.nativeapp.ui.AppViewModel
import screens.MainScreens

/** The activity's root content: the app-wide view model, then the main screen. */
object ContentScreen {
    /** Content(viewModel = hiltViewModel()): a null [viewModel] is taken from the activity's factory. */
    @JvmStatic
    fun Content(viewModel: AppViewModel?, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        c.e0(-1180437590)
        val model = viewModel ?: hiltViewModel<AppViewModel>()
        MainScreens.MainScreen(model, c, 0)
        c.u()?.d = { comp: Any?, _: Any? -> Content(model, comp as W.m_2, changed or 1) }
    }
}
