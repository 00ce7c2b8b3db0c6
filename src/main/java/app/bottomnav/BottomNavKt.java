/*
 * Declares the fixed list of bottom-bar items and BottomNavBar, which emits one U5.a_2.a call per
 * item. BottomNavBar resolves the current route from the controller and marks an item selected on
 * an exact match, or on a nested-route match for live, movies and series. Each item gets two
 * remembered BottomItemClickAction instances: one is the click handler and one is wrapped into its
 * modifier. At the end it stores a mode-0 BottomNavBarHost in the scope from composer2.u(), so the
 * same function can be called again with the same controller and flags.
 */
package app.bottomnav;

import F5.r_2;

import W.A0_2;
import W.Y_2;
import W.s_2;
import W.u0_2;

import a3.C_2;
import a3.E_2;

import a6.y_2;

import androidx.navigation.u_2;

import app.ui.common.ComposeContentLambda;

import java.util.List;

import lambdas.LambdaGroup;

import r0.J_2;

import app.settings.AppSettings;
import app.settings.Localizer;

import t.v_2;

import z.m0_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;

public abstract class BottomNavKt {
    /**
     * Seven items in display order, each pairing a route with a LambdaGroup passed as labelOf and
     * an icon string. BottomNavBar compares the current route against these route strings.
     */
    public static final List bottomItems = r_2.k0(new BottomItem[]{new BottomItem("home", new LambdaGroup(21), "\uD83C\uDFE0"), new BottomItem("live", new LambdaGroup(22), "\uD83D\uDCFA"), new BottomItem("callaro", new LambdaGroup(23), "⭐"), new BottomItem("movies", new LambdaGroup(24), "\uD83C\uDFAC"), new BottomItem("series", new LambdaGroup(25), "\uD83D\uDCDA"), new BottomItem("search", new LambdaGroup(26), "\uD83D\uDD0D"), new BottomItem("settings", new LambdaGroup(27), "⚙")});

    public static final void BottomNavBar(u_2 navController, W.m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        W.r_2 composer2 = (W.r_2) composer;
        composer2.e0(334499850);
        // If neither bit 1 nor bit 2 of changed is set, 4 or 2 is ORed in from
        // composer2.h(navController). The body is skipped through W only when the low two bits
        // then equal 2 and composer2.F() is true. Example: changed 0 with h false gives 2, so
        // skipping depends on F; with h true it gives 4, the low bits are 0, and the body runs.
        if ((((changed & 6) == 0 ? (composer2.h(navController) ? 4 : 2) | changed : changed) & 3) == 2 && composer2.F()) {
            composer2.W();
        } else {
            androidx.navigation.l_2 entry = (androidx.navigation.l_2) d3.a_2.H(navController, composer2).getValue();
            androidx.navigation.F_2 destination;
            String currentRoute;
            // Falls back to "home" when there is no entry, the entry has no g, or the
            // destination's l is null, so the home item shows as selected in those cases.
            if (entry == null || (destination = entry.g) == null || (currentRoute = destination.l) == null) {
                currentRoute = "home";
            }
            AppSettings appSettings = (AppSettings) composer2.j(Localizer.LocalAppSettings);
            k0.r_2 background = v_2.m(v_2.f(v0_2.d(k0.r_2.Companion, 1.0F), ((C_2) composer2.j(E_2.a)).j(), J_2.b), v_2.o(composer2));
            float padding = 6;
            k0.r_2 modifier = z.c_2.m(background, new m0_2(padding, padding, padding, padding));
            z.g_2 horizontal = z.i.g(4);
            r0_2 measurePolicy = q0_2.a(horizontal, k0.c_2.l, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            u0_2 localMap = composer2.l();
            k0.r_2 materialized = k0.a_2.d(composer2, modifier);
            K0.f_2 factory = K0.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.q0();
            }
            s_2.C(K0.g_2.f, composer2, measurePolicy);
            s_2.C(K0.g_2.e, composer2, localMap);
            s_2.t(composer2, compositeKeyHash, K0.g_2.g);
            s_2.y(composer2, K0.g_2.h);
            s_2.C(K0.g_2.d, composer2, materialized);
            composer2.c0(-1234148700);
            for (BottomItem bottomItem : (List<BottomItem>) bottomItems) {
                // Nested routes keep their parent tab highlighted.
                boolean selected;
                // Example: currentRoute "movies/42" fails the exact match with "movies", so the
                // movies item is selected only if y_2.Z(currentRoute, "movies/", false) returns
                // true. The home, callaro, search and settings items have no such fallback.
                if (!currentRoute.equals(bottomItem.route)) {
                    String str = bottomItem.route;
                    selected = (str.equals("live") && y_2.Z(currentRoute, "player", false))
                            || (str.equals("movies") && y_2.Z(currentRoute, "movies/", false))
                            || (str.equals("series") && y_2.Z(currentRoute, "series/", false));
                } else {
                    selected = true;
                }
                composer2.c0(275204205);
                boolean changed1 = composer2.f(currentRoute) | composer2.f(bottomItem) | composer2.h(navController);
                Object cached1 = composer2.Q();
                Y_2 empty = W.l_2.b;
                // The action is rebuilt only when the current route, the item or the controller
                // changed, or when the remembered slot still holds the W.l_2.b sentinel. Otherwise
                // the cached instance is reused; the second action below follows the same rule.
                if (changed1 || cached1 == empty) {
                    cached1 = new BottomItemClickAction(currentRoute, bottomItem, navController, 0);
                    composer2.n0(cached1);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached1;
                composer2.p(false);
                k0.o_2 companion = k0.r_2.Companion;
                composer2.c0(275217645);
                boolean changed2 = composer2.f(currentRoute) | composer2.f(bottomItem) | composer2.h(navController);
                Object cached2 = composer2.Q();
                if (changed2 || cached2 == empty) {
                    // This action's mode 1 leads to NavigateOptionsSetup mode 0, while onClick's
                    // mode 0 leads to setup mode 1. Both do nothing when the item's route already
                    // equals currentRoute.
                    cached2 = new BottomItemClickAction(currentRoute, bottomItem, navController, 1);
                    composer2.n0(cached2);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached2;
                composer2.p(false);
                k0.r_2 itemModifier = n3.e_2.T(companion, clickAction);
                float itemPadding = 10;
                a3.m_2 rounded = a3.f_2.b(G.f_2.a(itemPadding), 30);
                a3.e_2 palette;
                // Selected items pass 0L for all four values with 255. Unselected ones pass the
                // k() value of the C_2 from E_2.a as the first value, with 254.
                if (selected) {
                    composer2.c0(275233314);
                    palette = a3.f_2.a(0L, 0L, 0L, 0L, composer2, 255);
                    composer2.p(false);
                } else {
                    composer2.c0(275234811);
                    palette = a3.f_2.a(((C_2) composer2.j(E_2.a)).k(), 0L, 0L, 0L, composer2, 254);
                    composer2.p(false);
                }
                U5.a_2.a(onClick, itemModifier, false, rounded, palette, new m0_2(itemPadding, padding, itemPadding, padding),
                        e0.g_2.e(-2077800997, new ComposeContentLambda(bottomItem, 1, appSettings), composer2), composer2, 0, 390, 2876);
            }
            composer2.p(false);
            composer2.p(true);
        }
        A0_2 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            // BottomNavBarHost later passes this original changed, with bit 0 set, through s_2.F.
            scopeUpdateScope.d = new BottomNavBarHost(navController, changed, 0);
        }
    }
}
