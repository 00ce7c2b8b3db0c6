package screens

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.N_2
import androidx.navigation.compose.NavHostKt
import app.background.CrashState
import app.background.ModelScreenContent
import app.background.NavEventHandler
import app.background.PlayerLaunchEffect
import app.background.RouteHostContent
import app.background.SettingsLaunchEffect
import app.background.SharedScopes
import app.background.SurfaceContent
import app.settings.SettingsState
import app.settings.ToolbarPlacement
import app.theme.AppTheme
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.filterNotNull

/**
 * The main screen: the onboarding (activation) screen while there is no provider, otherwise the
 * navigation surface (bar + nav host) in the theme of the settings.
 */
object MainScreens {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MainScreen(viewModel: AppViewModel, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        c.e0(1391446364)
        val settings = W.s_2.k(viewModel.settings, c) as W.c0_2<Any?>
        // Every settings snapshot is applied to the process-wide switches (telemetry, rate, backup token).
        W.s_2.e(viewModel, suspendBlock { viewModel.settings.collect(NavEventHandler.settingsSync) }, c)
        val onboarding = hiltViewModel<OnboardingViewModel>()
        val showOnboarding = (W.s_2.k(onboarding.show, c).value as Boolean?) == true
        if (showOnboarding) {
            c.c0(-1027315260)
            RouteHostContent(1, settings).invoke(c, 0)
            c.p(false)
        } else {
            c.c0(-1027298711)
            val state = settings.value as SettingsState
            AppTheme.ApplyTheme(
                state.amoledMode,
                e0.g_2.e(-1913512372, { comp: Any?, _: Any? ->
                    NavigationSurface(settings, comp as W.r_2)
                }, c),
                c,
                48,
            )
            c.p(false)
        }
        c.u()?.d = ModelScreenContent(viewModel, changed, 0)
    }

    /** The bar layout and the nav host; also opens the player or settings when something asks for them. */
    @Suppress("UNCHECKED_CAST")
    private fun NavigationSurface(settings: W.c0_2<Any?>, c: W.r_2) {
        val state = settings.value as SettingsState
        ThemeEffect(state.darkTheme, c, 0)
        val navController: N_2 = NavHostKt.rememberNavController(c)
        val entry = d3.a_2.H(navController, c).value as androidx.navigation.l_2?
        val route = entry?.g?.l ?: "home"
        // Every destination shown is logged ("nav → route").
        W.s_2.e(navController, suspendBlock {
            navController.D.f.filterNotNull().collect(NavEventHandler.routeLogger)
        }, c)
        // A pending player request (resume last watched) opens the player.
        val pending = W.s_2.k(CrashState.nullStateFlow, c) as W.c0_2<Any?>
        W.s_2.e(pending.value, PlayerLaunchEffect(navController, pending, null), c)
        // A settings deep link (a route string in SharedScopes.mainScope) opens the settings screen.
        val settingsLink = W.s_2.k(SharedScopes.mainScope, c) as W.c0_2<Any?>
        W.s_2.e(settingsLink.value, SettingsLaunchEffect(navController, settingsLink, null), c)
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val touch = n3.e_2.J(context)
        val top = state.toolbarPlacement == ToolbarPlacement.TOP
        val compact = route.startsWith("player")
        SurfaceContent(touch, !touch && top, compact, navController).invoke(z.t_2.a, c, 0)
    }

    /** Light or dark system bar icons to match the theme. */
    @JvmStatic
    fun ThemeEffect(darkTheme: Boolean, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        if (c.g(darkTheme)) {
            val activity = c.j(AndroidCompositionLocals_androidKt.b) as? Activity ?: return
            val window = activity.window ?: return
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.isAppearanceLightStatusBars = !darkTheme
            controller.isAppearanceLightNavigationBars = !darkTheme
        }
    }

    private fun suspendBlock(block: suspend () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { block() }
}
