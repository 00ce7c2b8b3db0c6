/*
 * Implements one Function4 whose invoke branches on a kind fixed at construction; value holds what
 * that branch needs, a navigation controller (N_2) for kinds 0 through 12 and a c0_2 state holding
 * a selected index for any other kind. Each route kind null-checks its receiver and entry, builds
 * one or more callback objects from the controller (NavGraphRoutes, PlayerNavigator or
 * NavShortcutAction, each given a fixed integer selector), and passes them to one screen function
 * such as GuideGrid, HomeScreen or PlayerScreen. A callback is built afresh only when h reports
 * true for the controller or Q returns the W.l_2.b marker, and each such site sits between a c0
 * call and a p(false) call. Kinds 5, 9 and 11 also read arguments from the entry's bundle first.
 * The remaining kinds render one label chip for list position obj2, highlighted when it equals the
 * stored index.
 */
package app.background;

import I0.U_2;

import W.c0_2;
import W.f0_2;
import W.o1_2;
import W.u0_2;

import a3.s0_2;

import android.os.BaseBundle;

import androidx.navigation.N_2;

import app.search.SearchScreenKt;
import app.movies.MovieDetailScreenKt;
import app.guide.GuideGridKt;
import app.live.LiveUiComponents;
import homescreen.HomeScreenKt;
import app.player.ui.PlayerScreenKt;
import app.movies.MoviesScreenKt;
import app.selection.SelectItemAction;
import app.series.SeriesListScreenKt;
import app.ui.favorites.FavoritesScreenKt;
import app.theme.ColorPalette;
import app.ui.form.CallaRoScreenKt;
import app.ui.screens.ComposeScreensKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Composable content lambdas of the navigation graph; {@code kind} selects which route is rendered.
 */
public class NavRouteContent implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke: 0 through 12 each select one route screen, and every other
     * value, negatives included, falls to the chip branch.
     */
    public final int kind;
    /**
     * Cast per branch, to N_2 for kinds 0 to 12 and to c0_2 in the chip branch; a value of the
     * wrong type fails with ClassCastException only when invoke runs, not here.
     */
    public final Object value;

    /**
     * Stores both arguments without any check, so matching the type of value to kind is left to
     * the caller.
     */
    public NavRouteContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Declared outside the switch so the try block in kind 5 can assign them and the
        // PlayerScreen call after it can read them.
        String strDecode;
        String strDecode2;
        // Kinds 0 through 12 each end in break; any other int lands in default.
        switch (this.kind) {
            case 0:
                // The entry is only null-checked here; kinds 5, 9 and 11 are the ones that read
                // its bundle.
                androidx.navigation.l_2 backStackEntry = (androidx.navigation.l_2) obj2;
                W.m_2 composer = (W.m_2) obj3;
                // The cast runs before the check, so a receiver of another type fails with
                // ClassCastException while a null one reaches checkNotNullParameter and throws
                // there.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                f0_2 compositionLocal = W.t_2.a;
                W.r_2 composerImpl = (W.r_2) composer;
                // Each c0 call site in this method passes a different constant, and each is closed
                // by the matching p(false) below.
                composerImpl.c0(-1251803257);
                N_2 navController = (N_2) this.value;
                boolean changed = composerImpl.h(navController);
                Object object = composerImpl.Q();
                // A new NavGraphRoutes with selector 3 is built only in these two cases; otherwise
                // the object returned by Q is passed on as it is.
                if (changed || object == W.l_2.b) {
                    object = new NavGraphRoutes(navController, 3);
                    composerImpl.n0(object);
                }
                composerImpl.p(false);
                // GuideGrid receives the callback cast to Function1, with null for its second
                // argument and 0 as its last.
                GuideGridKt.GuideGrid((kotlin.jvm.functions.Function1) object, null, composerImpl, 0);
                break;
            case 1:
                androidx.navigation.l_2 backStackEntry2 = (androidx.navigation.l_2) obj2;
                W.m_2 composer2 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                f0_2 compositionLocal2 = W.t_2.a;
                W.r_2 composerImpl2 = (W.r_2) composer2;
                composerImpl2.c0(-1251796249);
                N_2 navController2 = (N_2) this.value;
                boolean changed2 = composerImpl2.h(navController2);
                Object object2 = composerImpl2.Q();
                if (changed2 || object2 == W.l_2.b) {
                    // Same pattern as kind 0, but with selector 4, feeding CallaRoScreen.
                    object2 = new NavGraphRoutes(navController2, 4);
                    composerImpl2.n0(object2);
                }
                composerImpl2.p(false);
                CallaRoScreenKt.CallaRoScreen((kotlin.jvm.functions.Function1) object2, null, composerImpl2, 0);
                break;
            case 2:
                androidx.navigation.l_2 backStackEntry3 = (androidx.navigation.l_2) obj2;
                W.m_2 composer3 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                f0_2 compositionLocal3 = W.t_2.a;
                W.r_2 composerImpl3 = (W.r_2) composer3;
                composerImpl3.c0(-1251784156);
                N_2 navController3 = (N_2) this.value;
                boolean changed3 = composerImpl3.h(navController3);
                Object object3 = composerImpl3.Q();
                if (changed3 || object3 == W.l_2.b) {
                    // The callback here is a PlayerNavigator with selector 1, which must implement
                    // Function2 for the cast below to pass.
                    object3 = new PlayerNavigator(navController3, 1);
                    composerImpl3.n0(object3);
                }
                composerImpl3.p(false);
                // RecordingsScreen gets a method reference bound to the Function2's invoke, not
                // the Function2 itself, so it receives an adapter of whatever functional type that
                // parameter declares.
                ComposeScreensKt.RecordingsScreen(((kotlin.jvm.functions.Function2) object3)::invoke, null, composerImpl3, 0);
                break;
            case 3:
                androidx.navigation.l_2 backStackEntry4 = (androidx.navigation.l_2) obj2;
                W.m_2 composer4 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                f0_2 compositionLocal4 = W.t_2.a;
                W.r_2 composerImpl4 = (W.r_2) composer4;
                composerImpl4.c0(-1251778375);
                N_2 navController4 = (N_2) this.value;
                boolean changed4 = composerImpl4.h(navController4);
                Object object4 = composerImpl4.Q();
                if (changed4 || object4 == W.l_2.b) {
                    // FavoritesScreen needs two callbacks from the same controller, selectors 5
                    // and 6, each built under its own c0 and p(false) pair.
                    object4 = new NavGraphRoutes(navController4, 5);
                    composerImpl4.n0(object4);
                }
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) object4;
                composerImpl4.p(false);
                composerImpl4.c0(-1251775846);
                // h is asked again for the same controller because the second callback sits in its
                // own group and does not reuse the first check's result.
                boolean changed5 = composerImpl4.h(navController4);
                Object object5 = composerImpl4.Q();
                if (changed5 || object5 == W.l_2.b) {
                    object5 = new NavGraphRoutes(navController4, 6);
                    composerImpl4.n0(object5);
                }
                composerImpl4.p(false);
                // Argument order follows the selectors: NavGraphRoutes 5 first, then
                // NavGraphRoutes 6.
                FavoritesScreenKt.FavoritesScreen(callback1, (kotlin.jvm.functions.Function1) object5, null, composerImpl4, 0);
                break;
            case 4:
                androidx.navigation.l_2 backStackEntry5 = (androidx.navigation.l_2) obj2;
                W.m_2 composer5 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry5, "it");
                f0_2 compositionLocal5 = W.t_2.a;
                W.r_2 composerImpl5 = (W.r_2) composer5;
                composerImpl5.c0(-1251771413);
                N_2 navController5 = (N_2) this.value;
                boolean changed6 = composerImpl5.h(navController5);
                Object object6 = composerImpl5.Q();
                if (changed6 || object6 == W.l_2.b) {
                    // Selector 7 becomes the single Function1 for SettingsContent.
                    object6 = new NavGraphRoutes(navController5, 7);
                    composerImpl5.n0(object6);
                }
                composerImpl5.p(false);
                ComposeScreensKt.SettingsContent((kotlin.jvm.functions.Function1) object6, null, composerImpl5, 0);
                break;
            case 5:
                androidx.navigation.l_2 entry = (androidx.navigation.l_2) obj2;
                W.m_2 composer6 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                f0_2 compositionLocal6 = W.t_2.a;
                // c() may return null, and a missing bundle or a missing key both end as an empty
                // string rather than a failure.
                BaseBundle baseBundleC = entry.c();
                String string = baseBundleC != null ? baseBundleC.getString("url") : null;
                if (string == null) {
                    string = "";
                }
                // c() is called a second time for the title rather than reusing the first bundle.
                BaseBundle baseBundleC2 = entry.c();
                String string2 = baseBundleC2 != null ? baseBundleC2.getString("title") : null;
                if (string2 == null) {
                    string2 = "";
                }
                try {
                    // Decoding turns %xx escapes back into bytes read as UTF-8 and + into a space,
                    // so an encoded url a%2Fb+c becomes a/b c; a malformed escape such as a
                    // trailing % throws IllegalArgumentException, which this catch does not
                    // handle.
                    strDecode = URLDecoder.decode(string, "UTF-8");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(strDecode);
                    strDecode2 = URLDecoder.decode(string2, "UTF-8");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(strDecode2);
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this path is not expected to run;
                    // sneakyThrow rethrows the checked exception unwrapped, and the throw keyword
                    // tells the compiler the branch ends here.
                    throw sneakyThrow(e);
                }
                W.r_2 composerImpl6 = (W.r_2) composer6;
                composerImpl6.c0(-1251750015);
                N_2 navController6 = (N_2) this.value;
                boolean changed7 = composerImpl6.h(navController6);
                Object object7 = composerImpl6.Q();
                if (changed7 || object7 == W.l_2.b) {
                    // NavShortcutAction with selector 4 is the Function0 handed to PlayerScreen
                    // after the decoded url and title, in that order.
                    object7 = new NavShortcutAction(navController6, 4);
                    composerImpl6.n0(object7);
                }
                composerImpl6.p(false);
                PlayerScreenKt.PlayerScreen(strDecode, strDecode2, (kotlin.jvm.functions.Function0) object7, null, composerImpl6, 0);
                break;
            case 6:
                androidx.navigation.l_2 backStackEntry6 = (androidx.navigation.l_2) obj2;
                W.m_2 composer7 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry6, "it");
                f0_2 compositionLocal7 = W.t_2.a;
                W.r_2 composerImpl7 = (W.r_2) composer7;
                // HomeScreen takes seven callbacks, all built from this one controller, each under
                // its own c0 and p(false) pair: NavShortcutAction selectors 0 to 3 as Function0,
                // PlayerNavigator 0 as Function2, and NavGraphRoutes 1 and 2 as Function1.
                composerImpl7.c0(-1251869912);
                N_2 navController7 = (N_2) this.value;
                boolean changed8 = composerImpl7.h(navController7);
                Object object8 = composerImpl7.Q();
                if (changed8 || object8 == W.l_2.b) {
                    object8 = new NavShortcutAction(navController7, 0);
                    composerImpl7.n0(object8);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) object8;
                composerImpl7.p(false);
                composerImpl7.c0(-1251867990);
                boolean changed9 = composerImpl7.h(navController7);
                Object object9 = composerImpl7.Q();
                if (changed9 || object9 == W.l_2.b) {
                    object9 = new NavShortcutAction(navController7, 1);
                    composerImpl7.n0(object9);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) object9;
                composerImpl7.p(false);
                composerImpl7.c0(-1251866006);
                boolean changed10 = composerImpl7.h(navController7);
                Object object10 = composerImpl7.Q();
                if (changed10 || object10 == W.l_2.b) {
                    object10 = new NavShortcutAction(navController7, 2);
                    composerImpl7.n0(object10);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) object10;
                composerImpl7.p(false);
                composerImpl7.c0(-1251863956);
                boolean changed11 = composerImpl7.h(navController7);
                Object object11 = composerImpl7.Q();
                if (changed11 || object11 == W.l_2.b) {
                    object11 = new NavShortcutAction(navController7, 3);
                    composerImpl7.n0(object11);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) object11;
                composerImpl7.p(false);
                composerImpl7.c0(-1251862012);
                boolean changed12 = composerImpl7.h(navController7);
                Object object12 = composerImpl7.Q();
                if (changed12 || object12 == W.l_2.b) {
                    object12 = new PlayerNavigator(navController7, 0);
                    composerImpl7.n0(object12);
                }
                kotlin.jvm.functions.Function2 channelsProvider = (kotlin.jvm.functions.Function2) object12;
                composerImpl7.p(false);
                composerImpl7.c0(-1251859175);
                boolean changed13 = composerImpl7.h(navController7);
                Object object13 = composerImpl7.Q();
                if (changed13 || object13 == W.l_2.b) {
                    object13 = new NavGraphRoutes(navController7, 1);
                    composerImpl7.n0(object13);
                }
                kotlin.jvm.functions.Function1 callback12 = (kotlin.jvm.functions.Function1) object13;
                composerImpl7.p(false);
                composerImpl7.c0(-1251856646);
                boolean changed14 = composerImpl7.h(navController7);
                Object object14 = composerImpl7.Q();
                if (changed14 || object14 == W.l_2.b) {
                    object14 = new NavGraphRoutes(navController7, 2);
                    composerImpl7.n0(object14);
                }
                composerImpl7.p(false);
                // Order matters: the four Function0 values go in selector order 0, 1, 2, 3, then
                // the Function2, then NavGraphRoutes 1 and then 2.
                HomeScreenKt.HomeScreen(function0, function02, function03, function04, channelsProvider, callback12, (kotlin.jvm.functions.Function1) object14, null, composerImpl7, 0);
                break;
            case 7:
                androidx.navigation.l_2 backStackEntry7 = (androidx.navigation.l_2) obj2;
                W.m_2 composer8 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry7, "it");
                f0_2 compositionLocal8 = W.t_2.a;
                W.r_2 composerImpl8 = (W.r_2) composer8;
                composerImpl8.c0(-1251852188);
                N_2 navController8 = (N_2) this.value;
                boolean changed15 = composerImpl8.h(navController8);
                Object object15 = composerImpl8.Q();
                if (changed15 || object15 == W.l_2.b) {
                    // PlayerNavigator with selector 2 is passed to LiveScreen directly as
                    // Function2, not through a method reference as in kinds 2 and 11.
                    object15 = new PlayerNavigator(navController8, 2);
                    composerImpl8.n0(object15);
                }
                composerImpl8.p(false);
                LiveUiComponents.LiveScreen((kotlin.jvm.functions.Function2) object15, null, composerImpl8, 0);
                break;
            case 8:
                androidx.navigation.l_2 backStackEntry8 = (androidx.navigation.l_2) obj2;
                W.m_2 composer9 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry8, "it");
                f0_2 compositionLocal9 = W.t_2.a;
                W.r_2 composerImpl9 = (W.r_2) composer9;
                composerImpl9.c0(-1251847751);
                N_2 navController9 = (N_2) this.value;
                boolean changed16 = composerImpl9.h(navController9);
                Object object16 = composerImpl9.Q();
                if (changed16 || object16 == W.l_2.b) {
                    // Selector 8 becomes the single Function1 for MoviesScreen.
                    object16 = new NavGraphRoutes(navController9, 8);
                    composerImpl9.n0(object16);
                }
                composerImpl9.p(false);
                MoviesScreenKt.MoviesScreen((kotlin.jvm.functions.Function1) object16, null, composerImpl9, 0);
                break;
            case 9:
                androidx.navigation.l_2 entry2 = (androidx.navigation.l_2) obj2;
                W.m_2 composer10 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry2, "entry");
                f0_2 compositionLocal10 = W.t_2.a;
                BaseBundle baseBundleC3 = entry2.c();
                // getLong returns 0 when the bundle lacks id, so -1 appears only when c() returns
                // no bundle at all: MovieDetailScreen sees -1 with no bundle and 0 with a bundle
                // that has no id.
                long id = baseBundleC3 != null ? baseBundleC3.getLong("id") : -1L;
                W.r_2 composerImpl10 = (W.r_2) composer10;
                composerImpl10.c0(-1251836348);
                N_2 navController10 = (N_2) this.value;
                boolean changed17 = composerImpl10.h(navController10);
                Object object17 = composerImpl10.Q();
                if (changed17 || object17 == W.l_2.b) {
                    // PlayerNavigator with selector 3 is passed with the id as a Function2.
                    object17 = new PlayerNavigator(navController10, 3);
                    composerImpl10.n0(object17);
                }
                composerImpl10.p(false);
                MovieDetailScreenKt.MovieDetailScreen(id, (kotlin.jvm.functions.Function2) object17, null, composerImpl10, 0);
                break;
            case 10:
                androidx.navigation.l_2 backStackEntry9 = (androidx.navigation.l_2) obj2;
                W.m_2 composer11 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry9, "it");
                f0_2 compositionLocal11 = W.t_2.a;
                W.r_2 composerImpl11 = (W.r_2) composer11;
                composerImpl11.c0(-1251831462);
                N_2 navController11 = (N_2) this.value;
                boolean changed18 = composerImpl11.h(navController11);
                Object object18 = composerImpl11.Q();
                if (changed18 || object18 == W.l_2.b) {
                    // Selector 9 becomes the single Function1 for SeriesListScreen.
                    object18 = new NavGraphRoutes(navController11, 9);
                    composerImpl11.n0(object18);
                }
                composerImpl11.p(false);
                SeriesListScreenKt.SeriesListScreen((kotlin.jvm.functions.Function1) object18, null, composerImpl11, 0);
                break;
            case 11:
                androidx.navigation.l_2 entry3 = (androidx.navigation.l_2) obj2;
                W.m_2 composer12 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry3, "entry");
                f0_2 compositionLocal12 = W.t_2.a;
                BaseBundle baseBundleC4 = entry3.c();
                // Same rule as kind 9: -1 with no bundle, 0 when the bundle has no id.
                long id2 = baseBundleC4 != null ? baseBundleC4.getLong("id") : -1L;
                W.r_2 composerImpl12 = (W.r_2) composer12;
                composerImpl12.c0(-1251819708);
                N_2 navController12 = (N_2) this.value;
                boolean changed19 = composerImpl12.h(navController12);
                Object object19 = composerImpl12.Q();
                if (changed19 || object19 == W.l_2.b) {
                    object19 = new PlayerNavigator(navController12, 4);
                    composerImpl12.n0(object19);
                }
                composerImpl12.p(false);
                // As in kind 2, the PlayerNavigator (selector 4 here) is wrapped in a method
                // reference to its invoke before being passed.
                ComposeScreensKt.SeriesDetailScreen(id2, ((kotlin.jvm.functions.Function2) object19)::invoke, null, composerImpl12, 0);
                break;
            case 12:
                androidx.navigation.l_2 backStackEntry10 = (androidx.navigation.l_2) obj2;
                W.m_2 composer13 = (W.m_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.j_2) obj, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry10, "it");
                f0_2 compositionLocal13 = W.t_2.a;
                W.r_2 composerImpl13 = (W.r_2) composer13;
                composerImpl13.c0(-1251814044);
                N_2 navController13 = (N_2) this.value;
                boolean changed20 = composerImpl13.h(navController13);
                Object object20 = composerImpl13.Q();
                if (changed20 || object20 == W.l_2.b) {
                    // SearchScreen receives PlayerNavigator 5, then NavGraphRoutes 10, then
                    // NavGraphRoutes 11, each built under its own c0 and p(false) pair.
                    object20 = new PlayerNavigator(navController13, 5);
                    composerImpl13.n0(object20);
                }
                kotlin.jvm.functions.Function2 channelsProvider2 = (kotlin.jvm.functions.Function2) object20;
                composerImpl13.p(false);
                composerImpl13.c0(-1251811207);
                boolean changed21 = composerImpl13.h(navController13);
                Object object21 = composerImpl13.Q();
                if (changed21 || object21 == W.l_2.b) {
                    object21 = new NavGraphRoutes(navController13, 10);
                    composerImpl13.n0(object21);
                }
                kotlin.jvm.functions.Function1 callback13 = (kotlin.jvm.functions.Function1) object21;
                composerImpl13.p(false);
                composerImpl13.c0(-1251808678);
                boolean changed22 = composerImpl13.h(navController13);
                Object object22 = composerImpl13.Q();
                if (changed22 || object22 == W.l_2.b) {
                    object22 = new NavGraphRoutes(navController13, 11);
                    composerImpl13.n0(object22);
                }
                composerImpl13.p(false);
                SearchScreenKt.SearchScreen(channelsProvider2, callback13, (kotlin.jvm.functions.Function1) object22, null, composerImpl13, 0);
                break;
            default:
                // Selectable label chip shown as an item of a lazy list
                B.d_2 items = (B.d_2) obj;
                // index is the item position; it picks the label, is compared with the stored
                // selection and is captured by the select action.
                int index = ((Number) obj2).intValue();
                W.m_2 composer14 = (W.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
                // When neither bit of mask 48 is set, the flags do not yet record the index, so
                // d(index) is asked: true adds 32, false adds 16; for example flags 0 with d true
                // become 32.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((W.r_2) composer14).d(index) ? 32 : 16;
                }
                // Mask 145 covers bits 1, 16 and 128, and equality with 144 means bits 16 and 128
                // set and bit 1 clear; e.g. 144 skips when F() is true, while 160 gives 128 and
                // the body runs.
                if ((changedFlags & 145) == 144 && ((W.r_2) composer14).F()) {
                    ((W.r_2) composer14).W();
                    // Leaves the switch after W(), so the skipped chip still returns Unit.
                    break;
                }
                f0_2 compositionLocal14 = W.t_2.a;
                c0_2 mutableState = (c0_2) this.value;
                // Read each time the body runs; the chip compares its own index against this
                // stored value.
                int selectedIndex = ((Number) mutableState.getValue()).intValue();
                W.r_2 composerImpl14 = (W.r_2) composer14;
                composerImpl14.c0(-1286518286);
                // Remembered values are recreated when the item index changes
                boolean indexChanged = (changedFlags & 112) == 32;
                // indexChanged holds only when the bits under mask 112 equal 32: flags 32 give
                // true, flags 16 give false.
                Object object23 = composerImpl14.Q();
                if (indexChanged || object23 == W.l_2.b) {
                    // The same x.i instance goes both to collectFlagAsState and to the click
                    // modifier below, so both work on one object.
                    object23 = new x.i();
                    composerImpl14.n0(object23);
                }
                x.i interactionSource = (x.i) object23;
                composerImpl14.p(false);
                o1_2 flagState = CallaRoScreenKt.collectFlagAsState(interactionSource, composerImpl14, 0);
                // highlighted is true when this chip's index is the selected one or when the
                // Boolean in flagState is true.
                boolean highlighted = index == selectedIndex || (Boolean) flagState.getValue();
                k0.o_2 companion2 = k0.r_2.Companion;
                float cornerRadius = 999;
                // Highlighted chips use ColorPalette.surface for both background and border; other
                // chips get a hover background and a shadow border, so only unhighlighted chips
                // show a border of a different colour.
                k0.r_2 backgroundModifier = t.v_2.f(o0.g_2.a(companion2, G.f_2.a(cornerRadius)), highlighted ? ColorPalette.surface : ColorPalette.hover, r0.J_2.b);
                float borderWidth = 1;
                k0.r_2 borderModifier = t.v_2.h(backgroundModifier, borderWidth, highlighted ? ColorPalette.surface : ColorPalette.shadow, G.f_2.a(cornerRadius));
                composerImpl14.c0(-1286493420);
                Object object24 = composerImpl14.Q();
                if (indexChanged || object24 == W.l_2.b) {
                    // SelectItemAction captures the index and the same state object whose value
                    // was read above, and is rebuilt only when indexChanged holds or Q returns the
                    // marker.
                    object24 = new SelectItemAction(index, mutableState);
                    composerImpl14.n0(object24);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) object24;
                composerImpl14.p(false);
                // The click modifier wraps the bordered modifier with the shared x.i and onSelect,
                // and z.c_2.o then applies 14 and 8 to that result.
                k0.r_2 modifierClickable = z.c_2.o(t.v_2.j(borderModifier, interactionSource, onSelect), 14, 8);
                U_2 boxMeasurePolicy = z.o_2.d(k0.c_2.b, false);
                // Long.hashCode folds the 64-bit T into an int by XORing its high and low halves.
                int compositeKeyHash = Long.hashCode(composerImpl14.T);
                u0_2 compositionLocalScope = composerImpl14.l();
                k0.r_2 modifierMaterialize = k0.a_2.d(composerImpl14, modifierClickable);
                K0.h_2.Companion.getClass();
                K0.f_2 nodeFactory = K0.g_2.b;
                // After g0, either k(nodeFactory) runs when S is true or q0 runs otherwise; the
                // five W.s_2 calls below come only after that choice.
                composerImpl14.g0();
                if (composerImpl14.S) {
                    composerImpl14.k(nodeFactory);
                } else {
                    composerImpl14.q0();
                }
                W.s_2.C(K0.g_2.f, composerImpl14, boxMeasurePolicy);
                W.s_2.C(K0.g_2.e, composerImpl14, compositionLocalScope);
                W.s_2.t(composerImpl14, compositeKeyHash, K0.g_2.g);
                W.s_2.y(composerImpl14, K0.g_2.h);
                W.s_2.C(K0.g_2.d, composerImpl14, modifierMaterialize);
                // The index is used directly as the position in SearchScreenKt.labels, so item
                // indices and label positions have to line up.
                String str = (String) SearchScreenKt.labels.get(index);
                // Text colour and weight both follow highlighted: r0.y_2.c with Z0.q_2.k when
                // true, ColorPalette.surfaceVariant with Z0.q_2.i otherwise.
                long textColor;
                if (highlighted) {
                    r0.y_2.Companion.getClass();
                    textColor = r0.y_2.c;
                } else {
                    textColor = ColorPalette.surfaceVariant;
                }
                long fontSize = U5.a_2.x(13);
                Z0.q_2.Companion.getClass();
                // Only the text, colour, size and weight are given; the other arguments are null,
                // zero or false, and the last three ints are passed as they stand.
                s0_2.b(str, null, textColor, fontSize, null, highlighted ? Z0.q_2.k : Z0.q_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 3072, 0, 131026);
                // p(true) pairs with the g0 call above, whereas each c0 in this method is paired
                // with p(false).
                composerImpl14.p(true);
                break;
        }
        // Every kind returns the same kotlin.Unit.INSTANCE value, including the skipped chip path.
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
