package app.bottomnav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.navigation.u_2
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.settings.AppSettings
import app.settings.Localizer

/** The entries of the side rail and the top bar, in display order (labels from the strings bundle). */
internal val navEntries: List<NavEntry> = listOf(
    NavEntry("home", NavigationLambdas(0), IconType.Home),
    NavEntry("live", NavigationLambdas(4), IconType.Live),
    NavEntry("guide", { strings: AppSettings -> strings.guideLabel }, IconType.Guide),
    NavEntry("callaro", NavigationLambdas(1), IconType.WhatsOn),
    NavEntry("movies", NavigationLambdas(2), IconType.Movies),
    NavEntry("series", NavigationLambdas(3), IconType.Series),
    NavEntry("search", NavigationLambdas(5), IconType.Search),
    NavEntry("favorites", NavigationLambdas(6), IconType.Favorite),
    NavEntry("recordings", NavigationLambdas(7), IconType.Recording),
    NavEntry("settings", NavigationLambdas(8), IconType.Settings),
)

/** The route the bar shows as current ("home" before the graph has an entry). */
internal fun currentRoute(navController: u_2, composer: W.r_2): String {
    val entry = d3.a_2.H(navController, composer).value as androidx.navigation.l_2?
    return entry?.g?.l ?: "home"
}

/** A tab counts as selected on its own route and, for live/movies/series, on the player and detail routes. */
internal fun isSelected(current: String, route: String): Boolean =
    current == route ||
        (route == "live" && current.startsWith("player")) ||
        (route == "movies" && current.startsWith("movies/")) ||
        (route == "series" && current.startsWith("series/"))

/** Navigates to [route] as a tab: nothing when it is current, else single-top with the graph start kept. */
internal fun navigateTab(navController: u_2, current: String, route: String) {
    if (current != route) {
        navController.k(route, NavigateOptionsSetup(navController, 0))
    }
}

/** The side rail (nav rail) and its items. */
object FetchConfigCall {
    @JvmStatic
    fun NavRail(navController: u_2, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        c.e0(-1554367418)
        val current = currentRoute(navController, c)
        Column {
            for (entry in navEntries) {
                val strings = c.j(Localizer.LocalAppSettings) as AppSettings
                NavItem(
                    entry.icon,
                    entry.labelOf.invoke(strings) as String,
                    isSelected(current, entry.route),
                    true,
                    { navigateTab(navController, current, entry.route) },
                    c,
                    0,
                )
            }
        }
        c.u()?.d = BottomNavBarHost(navController, changed, 1)
    }

    /** One rail item: a button labelled with the entry's name; [enabled] false leaves it unclickable. */
    @JvmStatic
    fun NavItem(
        icon: IconType,
        label: String,
        selected: Boolean,
        enabled: Boolean,
        action: () -> Any?,
        composer: W.m_2,
        changed: Int,
    ) {
        val c = composer as W.r_2
        c.e0(1870214611)
        Button(onClick = { action.invoke() }, enabled = enabled) {
            Text(if (selected) "• $label" else label)
        }
        c.u()?.d = BottomNavBarHostArgs(icon, label, selected, enabled, action, changed)
    }
}

/** The top bar (nav menu): the same entries in one row. */
object NavBarPreview {
    @JvmStatic
    fun NavMenu(navController: u_2, composer: W.m_2, changed: Int) {
        val c = composer as W.r_2
        c.e0(-702957129)
        val current = currentRoute(navController, c)
        val strings = c.j(Localizer.LocalAppSettings) as AppSettings
        Row {
            for (entry in navEntries) {
                val label = entry.labelOf.invoke(strings) as String
                Button(onClick = { navigateTab(navController, current, entry.route) }) {
                    Text(if (isSelected(current, entry.route)) "• $label" else label)
                }
            }
        }
        c.u()?.d = BottomNavBarHost(navController, changed, 2)
    }
}
