/*
 * Builds a categories screen from a CategoriesViewModel. It reads the view model's kind, category
 * list and hidden set into state holders and keeps a filter string in a slot that is stored once.
 * CategoryFilterLambda derives the visible list from the categories and the filter. The visible
 * list feeds the shown and hidden counts, the bulk action callbacks and the list content, so those
 * callbacks are keyed on its holder. CategoriesContent calls FilterChip three times, with the
 * "LIVE", "MOVIE" and "SERIES" keys. Each composable ends by storing a restart lambda that
 * captures its own inputs.
 */
package app.ui.buttons;

import C.ChannelListLambda;

import D.FilterChipRestartLambda;

import H.F0_2;
import H.H0_2;

import I0.U_2;

import V0.Z_2;

import W.A0_2;
import W.Y_2;
import W.c0_2;
import W.f0_2;
import W.o1_2;
import W.s_2;
import W.t_2;
import W.u0_2;

import a3.C_2;
import a3.s0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r0.J_2;
import r0.o0_2;

import z.E_2;
import z.q0_2;
import z.r0_2;
import z.v0_2;
import z.v_2;
import z.x_2;

/**
 * Holds only static members: the adult-name pattern and the two screen composables, with no
 * instance state.
 */
public abstract class CategoriesScreen {
    /** Matches category names that mark adult content. */
    public static final a6.p_2 ADULT_PATTERN;

    static {
        a6.q_2[] regexOptions = a6.q_2.$VALUES;
        ADULT_PATTERN = new a6.p_2("xxx|adult|18\\+|porn|ero|adulte|\u0644\u0644\u0643\u0628\u0627\u0631", 0);
    }

    /**
     * The vm argument is used only on the two paths that call W(). Every other path looks the view
     * model up from the ViewModelStoreOwner and never reads vm. The layout is a column holding a
     * title, a count line, a row of kind chips, the filter box and a row of four action buttons.
     * Last comes either an empty-state message or the category list.
     */
    public static final void CategoriesContent(CategoriesViewModel vm, W.m_2 composer, int changed) {
        int shownCount = 0;
        W.r_2 composerImpl = (W.r_2) composer;
        composerImpl.e0(-1973144607);
        CategoriesViewModel viewModel;
        // When the caller's bits 1 and 2 are both clear, bit 1 is forced on. For example, changed
        // 0 becomes 2, and 2 & 3 == 2, so if F() is true the body is skipped via W() and vm is
        // kept. Changed 1 becomes 3 and always falls through to Y().
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composerImpl.F()) {
            composerImpl.W();
            viewModel = vm;
        } else {
            composerImpl.Y();
            // Bit 0 set with C() false also skips the lookup and keeps vm; every other case builds
            // the view model below.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                viewModel = vm;
            } else {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = X1.a_2.a(composerImpl);
                // The lookup cannot continue without an owner, so a missing one ends composition
                // with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = a.a_2.E(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets the fixed W1.b_2.b value.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : W1.b_2.b;
                ViewModel created = a4.e_2.Y(CategoriesViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                // This resolved instance, not vm, is what the rest of the body and the restart
                // lambda at the end use.
                viewModel = (CategoriesViewModel) created;
            }
            composerImpl.q();
            f0_2 marker = t_2.a;
            o1_2 kindState = s_2.k(viewModel.getKind(), composerImpl);
            c0_2 categoriesState = s_2.k(viewModel.getCategories(), composerImpl);
            o1_2 hiddenState = s_2.k(viewModel.getHiddenSet(), composerImpl);
            composerImpl.c0(1353450914);
            // The filter holder is created with an empty string only when the slot still holds the
            // empty marker, so later passes reuse the same holder and its text.
            Object rememberedFilter = composerImpl.Q();
            Y_2 empty = W.l_2.b;
            String noFilter = "";
            if (rememberedFilter == empty) {
                rememberedFilter = s_2.v("");
                composerImpl.n0(rememberedFilter);
            }
            c0_2 filterState = (c0_2) rememberedFilter;
            composerImpl.p(false);
            List categories = (List) categoriesState.getValue();
            String filter = (String) filterState.getValue();
            composerImpl.c0(1353452760);
            // The bitwise | runs both f calls even when the first returns true. The derived holder
            // is rebuilt when either call returns true or nothing is stored yet, and
            // CategoryFilterLambda receives both filterState and categoriesState.
            boolean inputsChanged = composerImpl.f(categories) | composerImpl.f(filter);
            Object rememberedVisible = composerImpl.Q();
            if (inputsChanged || rememberedVisible == empty) {
                rememberedVisible = s_2.o(new CategoryFilterLambda(filterState, categoriesState, 0));
                composerImpl.n0(rememberedVisible);
            }
            o1_2 visibleState = (o1_2) rememberedVisible;
            composerImpl.p(false);
            // Count the visible categories whose key is not in the hidden set.
            List visible = (List) visibleState.getValue();
            // An empty visible list skips the loop and leaves shownCount at 0. The key joins kind,
            // provider id and remote id with colons, so LIVE, 3 and 17 give "LIVE:3:17". Only
            // entries whose key is absent from the hidden set are counted.
            if (visible == null || !visible.isEmpty()) {
                Iterator iterator = visible.iterator();
                shownCount = 0;
                while (iterator.hasNext()) {
                    CategoryEntity entity = (CategoryEntity) iterator.next();
                    if (!((Set) hiddenState.getValue())
                            .contains(entity.getKind() + ":" + entity.getProviderId() + ":" + entity.getRemoteId())
                            && ++shownCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The hidden count is the rest of the visible list: 10 visible entries with 7 shown
            // gives 3. Entries that are hidden but filtered out are not counted, because both
            // numbers come from the visible list only.
            int hiddenCount = ((List) visibleState.getValue()).size() - shownCount;
            app.settings.AppSettings strings = (app.settings.AppSettings) composerImpl.j(app.settings.Localizer.LocalAppStrings);
            k0.o_2 modifierCompanion = k0.r_2.Companion;
            E_2 fillMaxSize = v0_2.c;
            modifierCompanion.c(fillMaxSize);
            // The same value 10 also goes into the filter box modifier below, in two places.
            float spacing = 10;
            z.g_2 columnArrangement = z.i.g(spacing);
            x_2 columnPolicy = v_2.a(columnArrangement, k0.c_2.n, composerImpl, 6);
            f0_2 marker2 = t_2.a;
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u0_2 columnLocals = composerImpl.l();
            k0.r_2 columnModifier = k0.a_2.d(composerImpl, fillMaxSize);
            K0.f_2 nodeFactory = K0.g_2.b;
            // Each layout node follows the same sequence. First g0() runs, then k(nodeFactory)
            // when S is true or q0() otherwise. Then come the setters for measure policy, locals,
            // key hash and updater, and finally the modifier. The kind row, filter box and action
            // row repeat this, with d2.a_2.o taking the key hash, its setter and the updater in
            // one call.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            K0.e_2 measurePolicySetter = K0.g_2.f;
            s_2.C(measurePolicySetter, composerImpl, columnPolicy);
            K0.e_2 localsSetter = K0.g_2.e;
            s_2.C(localsSetter, composerImpl, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            K0.e_2 keyHashSetter = K0.g_2.g;
            s_2.t(composerImpl, columnKeyHashBoxed, keyHashSetter);
            K0.d_2 nodeUpdater = K0.g_2.h;
            s_2.y(composerImpl, nodeUpdater);
            K0.e_2 modifierSetter = K0.g_2.d;
            s_2.C(modifierSetter, composerImpl, columnModifier);
            String title = strings.categoriesLabel;
            long titleSize = U5.a_2.x(28);
            Z0.q_2 titleWeight = Z0.q_2.l;
            long titleColor = a4.e_2.D(composerImpl).e();
            // The argument array is allocated before the title is emitted but filled only
            // afterwards, in the order total, shown, hidden.
            Object[] countArgs = new Object[3];
            s0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 0, 131026);
            // The total counts the whole category list, not the visible one, so with a filter it
            // can exceed shown plus hidden. For example, 20 categories with 5 visible and 4 shown
            // gives 20, 4, 1.
            countArgs[0] = ((List) categoriesState.getValue()).size();
            countArgs[1] = shownCount;
            countArgs[2] = hiddenCount;
            Object[] formatArgs = Arrays.copyOf(countArgs, 3);
            // When a6.r_2.m0 returns false for the filter text, a suffix such as ` (filter:
            // "news")` follows the formatted counts. Otherwise the noFilter empty string is
            // appended.
            s0_2.b(d2.a_2.j(String.format(strings.categoriesCountFormat, formatArgs),
                    !a6.r_2.m0((String) filterState.getValue())
                            ? C0.a_2.k(" (filter: \"", (String) filterState.getValue(), "\")")
                            : noFilter),
                    null, a4.e_2.D(composerImpl).h(), U5.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 131058);
            float rowSpacing = 8;
            z.g_2 rowArrangement = z.i.g(rowSpacing);
            k0.g_2 rowAlignment = k0.c_2.k;
            r0_2 kindRowPolicy = q0_2.a(rowArrangement, rowAlignment, composerImpl, 6);
            int kindRowKeyHash = Long.hashCode(composerImpl.T);
            u0_2 kindRowLocals = composerImpl.l();
            k0.r_2 kindRowModifier = k0.a_2.d(composerImpl, modifierCompanion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(measurePolicySetter, composerImpl, kindRowPolicy);
            s_2.C(localsSetter, composerImpl, kindRowLocals);
            d2.a_2.o(kindRowKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            s_2.C(modifierSetter, composerImpl, kindRowModifier);
            // One chip per content kind, each selecting its kind on the view model.
            String liveSelected = (String) kindState.getValue();
            composerImpl.c0(1990601836);
            // The live chip's test is written as two nested checks, but tracing them gives the
            // same rule as the movie and series chips. A new F0_2 is built and stored when
            // h(viewModel) is true or the slot holds the empty marker; otherwise the stored one is
            // reused.
            boolean liveChanged = composerImpl.h(viewModel);
            Object liveCallback = composerImpl.Q();
            if (liveChanged || liveCallback != empty) {
                if (liveChanged) {
                    liveCallback = new F0_2(1, viewModel, CategoriesViewModel.class, "setKind",
                            "setKind(Ljava/lang/String;)V", 0, 5);
                    composerImpl.n0(liveCallback);
                }
            } else {
                liveCallback = new F0_2(1, viewModel, CategoriesViewModel.class, "setKind",
                        "setKind(Ljava/lang/String;)V", 0, 5);
                composerImpl.n0(liveCallback);
            }
            composerImpl.p(false);
            // The first argument is the key that FilterChip compares with the kind read from
            // kindState; the label comes from the localized strings.
            FilterChip("LIVE", strings.live, liveSelected, (kotlin.jvm.functions.Function1) liveCallback, composerImpl, 6);
            String movieSelected = (String) kindState.getValue();
            composerImpl.c0(1990603788);
            boolean movieChanged = composerImpl.h(viewModel);
            Object movieCallback = composerImpl.Q();
            if (movieChanged || movieCallback == empty) {
                movieCallback = new F0_2(1, viewModel, CategoriesViewModel.class, "setKind",
                        "setKind(Ljava/lang/String;)V", 0, 6);
                composerImpl.n0(movieCallback);
            }
            composerImpl.p(false);
            FilterChip("MOVIE", strings.movies, movieSelected, (kotlin.jvm.functions.Function1) movieCallback, composerImpl, 6);
            String seriesSelected = (String) kindState.getValue();
            composerImpl.c0(1990605772);
            boolean seriesChanged = composerImpl.h(viewModel);
            Object seriesCallback = composerImpl.Q();
            if (seriesChanged || seriesCallback == empty) {
                seriesCallback = new F0_2(1, viewModel, CategoriesViewModel.class, "setKind",
                        "setKind(Ljava/lang/String;)V", 0, 7);
                composerImpl.n0(seriesCallback);
            }
            composerImpl.p(false);
            FilterChip("SERIES", strings.series, seriesSelected, (kotlin.jvm.functions.Function1) seriesCallback, composerImpl, 6);
            composerImpl.p(true);
            // Filter text field inside a rounded box.
            k0.r_2 filterBoxModifier = z.c_2.n(t.v_2.f(o0.g_2.a(v0_2.d(modifierCompanion, 1.0F), G.f_2.a(spacing)),
                    a4.e_2.D(composerImpl).j(), J_2.b), spacing);
            U_2 filterBoxPolicy = z.o_2.d(k0.c_2.b, false);
            int filterBoxKeyHash = Long.hashCode(composerImpl.T);
            u0_2 filterBoxLocals = composerImpl.l();
            k0.r_2 filterBoxNodeModifier = k0.a_2.d(composerImpl, filterBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(measurePolicySetter, composerImpl, filterBoxPolicy);
            s_2.C(localsSetter, composerImpl, filterBoxLocals);
            d2.a_2.o(filterBoxKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            s_2.C(modifierSetter, composerImpl, filterBoxNodeModifier);
            String filterText = (String) filterState.getValue();
            Z_2 filterTextStyle = new Z_2(a4.e_2.D(composerImpl).e(), U5.a_2.x(16), null, null, null, 0L, 0, 0L,
                    16777212);
            o0_2 cursorBrush = new o0_2(a4.e_2.D(composerImpl).i());
            k0.r_2 filterFieldModifier = v0_2.d(modifierCompanion, 1.0F);
            composerImpl.c0(1990617328);
            Object onFilterChange = composerImpl.Q();
            // The change handler captures only filterState, which is itself stored once. So the
            // handler is created on the first pass and never replaced.
            if (onFilterChange == empty) {
                onFilterChange = new H0_2(4, filterState);
                composerImpl.n0(onFilterChange);
            }
            composerImpl.p(false);
            // The decoration lambda receives both the localized strings and filterState, and is
            // wrapped through e0.g_2.e with its own key.
            H.l_2.a(filterText, (kotlin.jvm.functions.Function1) onFilterChange, filterFieldModifier, false, false, filterTextStyle, null, null,
                    true, 0, 0, null, null, null, cursorBrush,
                    e0.g_2.e(1043657370, new FilterFieldDecorationLambda(strings, filterState, 0), composerImpl),
                    composerImpl, 100663728, 196608, 16088);
            composerImpl.p(true);
            // Row of bulk action buttons.
            r0_2 actionRowPolicy = q0_2.a(z.i.g(rowSpacing), rowAlignment, composerImpl, 6);
            f0_2 marker3 = t_2.a;
            int actionRowKeyHash = Long.hashCode(composerImpl.T);
            u0_2 actionRowLocals = composerImpl.l();
            k0.r_2 actionRowModifier = k0.a_2.d(composerImpl, modifierCompanion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            s_2.C(measurePolicySetter, composerImpl, actionRowPolicy);
            s_2.C(localsSetter, composerImpl, actionRowLocals);
            d2.a_2.o(actionRowKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            s_2.C(modifierSetter, composerImpl, actionRowModifier);
            composerImpl.c0(1990642814);
            // The first three buttons each take two VisibleCategoriesActionLambda instances,
            // variants 0 to 5 in pairs. One is the click handler and the other goes to n3.e_2.T
            // with the modifier. Both are keyed on the view model and the visible-list holder.
            boolean firstClickChanged = composerImpl.h(viewModel) | composerImpl.f(visibleState);
            Object firstButtonClick = composerImpl.Q();
            if (firstClickChanged || firstButtonClick == empty) {
                firstButtonClick = new VisibleCategoriesActionLambda(viewModel, visibleState, 0);
                composerImpl.n0(firstButtonClick);
            }
            composerImpl.p(false);
            composerImpl.c0(1990644766);
            boolean firstModifierChanged = composerImpl.h(viewModel) | composerImpl.f(visibleState);
            Object firstButtonModifierAction = composerImpl.Q();
            if (firstModifierChanged || firstButtonModifierAction == empty) {
                firstButtonModifierAction = new VisibleCategoriesActionLambda(viewModel, visibleState, 1);
                composerImpl.n0(firstButtonModifierAction);
            }
            composerImpl.p(false);
            U5.a_2.a((kotlin.jvm.functions.Function0) firstButtonClick, n3.e_2.T(modifierCompanion, (kotlin.jvm.functions.Function0) firstButtonModifierAction), false,
                    null, null, null, e0.g_2.e(1247224034, new ActionLabelLambda(strings, 1), composerImpl),
                    composerImpl, 0, 384, 4092);
            composerImpl.c0(1990647678);
            boolean secondClickChanged = composerImpl.h(viewModel) | composerImpl.f(visibleState);
            Object secondButtonClick = composerImpl.Q();
            if (secondClickChanged || secondButtonClick == empty) {
                secondButtonClick = new VisibleCategoriesActionLambda(viewModel, visibleState, 2);
                composerImpl.n0(secondButtonClick);
            }
            composerImpl.p(false);
            composerImpl.c0(1990649630);
            boolean secondModifierChanged = composerImpl.h(viewModel) | composerImpl.f(visibleState);
            Object secondButtonModifierAction = composerImpl.Q();
            if (secondModifierChanged || secondButtonModifierAction == empty) {
                secondButtonModifierAction = new VisibleCategoriesActionLambda(viewModel, visibleState, 3);
                composerImpl.n0(secondButtonModifierAction);
            }
            composerImpl.p(false);
            k0.r_2 secondButtonModifier = n3.e_2.T(modifierCompanion, (kotlin.jvm.functions.Function0) secondButtonModifierAction);
            G.e_2 buttonShape = a3.f_2.a;
            // Only the second and fourth buttons pass a colors value, built by a3.f_2.a from the
            // theme's j() color; the first and third pass null in that position.
            U5.a_2.a((kotlin.jvm.functions.Function0) secondButtonClick, secondButtonModifier, false, null,
                    a3.f_2.a(a4.e_2.D(composerImpl).j(), 0L, 0L, 0L, composerImpl, 254), null,
                    e0.g_2.e(747927833, new ActionLabelLambda(strings, 2), composerImpl), composerImpl, 0, 384, 3964);
            composerImpl.c0(1990655741);
            boolean thirdClickChanged = composerImpl.h(viewModel) | composerImpl.f(visibleState);
            Object thirdButtonClick = composerImpl.Q();
            if (thirdClickChanged || thirdButtonClick == empty) {
                thirdButtonClick = new VisibleCategoriesActionLambda(viewModel, visibleState, 4);
                composerImpl.n0(thirdButtonClick);
            }
            composerImpl.p(false);
            composerImpl.c0(1990657661);
            boolean thirdModifierChanged = composerImpl.h(viewModel) | composerImpl.f(visibleState);
            Object thirdButtonModifierAction = composerImpl.Q();
            if (thirdModifierChanged || thirdButtonModifierAction == empty) {
                thirdButtonModifierAction = new VisibleCategoriesActionLambda(viewModel, visibleState, 5);
                composerImpl.n0(thirdButtonModifierAction);
            }
            composerImpl.p(false);
            U5.a_2.a((kotlin.jvm.functions.Function0) thirdButtonClick, n3.e_2.T(modifierCompanion, (kotlin.jvm.functions.Function0) thirdButtonModifierAction), false,
                    null, null, null, e0.g_2.e(-1400472998, new ActionLabelLambda(strings, 3), composerImpl),
                    composerImpl, 0, 384, 4092);
            composerImpl.c0(1990660594);
            // The fourth button uses ViewModelActionLambda variants 0 and 1, keyed only on the
            // view model, since they capture no visible list.
            boolean fourthClickChanged = composerImpl.h(viewModel);
            Object fourthButtonClick = composerImpl.Q();
            if (fourthClickChanged || fourthButtonClick == empty) {
                fourthButtonClick = new ViewModelActionLambda(viewModel, 0);
                composerImpl.n0(fourthButtonClick);
            }
            composerImpl.p(false);
            composerImpl.c0(1990662162);
            boolean fourthModifierChanged = composerImpl.h(viewModel);
            Object fourthButtonModifierAction = composerImpl.Q();
            if (fourthModifierChanged || fourthButtonModifierAction == empty) {
                fourthButtonModifierAction = new ViewModelActionLambda(viewModel, 1);
                composerImpl.n0(fourthButtonModifierAction);
            }
            composerImpl.p(false);
            U5.a_2.a((kotlin.jvm.functions.Function0) fourthButtonClick, n3.e_2.T(modifierCompanion, (kotlin.jvm.functions.Function0) fourthButtonModifierAction),
                    false, null, a3.f_2.a(a4.e_2.D(composerImpl).j(), 0L, 0L, 0L, composerImpl, 254), null,
                    e0.g_2.e(746093467, new ActionLabelLambda(strings, 0), composerImpl), composerImpl, 0, 384, 3964);
            composerImpl.p(true);
            if (((List) visibleState.getValue()).isEmpty()) {
                composerImpl.c0(-57524269);
                // With nothing visible, the message depends on the unfiltered list. No categories
                // at all shows noCategoriesText, while 12 categories with a filter that matches
                // none shows noCategoryMatchText.
                s0_2.b(((List) categoriesState.getValue()).isEmpty() ? strings.noCategoriesText : strings.noCategoryMatchText, null,
                        a4.e_2.D(composerImpl).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-57266473);
                k0.r_2 listModifier = v0_2.d(modifierCompanion, 1.0F);
                z.g_2 listArrangement = z.i.g(4);
                composerImpl.c0(690892786);
                // The list content is rebuilt when f or h returns true for any of the visible
                // holder, hidden holder, view model or strings. ChannelListLambda, variant 2,
                // captures all four.
                boolean listChanged = composerImpl.f(visibleState) | composerImpl.f(hiddenState)
                        | composerImpl.h(viewModel) | composerImpl.f(strings);
                Object listContent = composerImpl.Q();
                if (listChanged || listContent == empty) {
                    listContent = new ChannelListLambda(visibleState, hiddenState, viewModel, strings, 2);
                    composerImpl.n0(listContent);
                }
                composerImpl.p(false);
                n3.e_2.d(listModifier, null, null, false, listArrangement, null, null, false, null,
                        (kotlin.jvm.functions.Function1) listContent, composerImpl, 24582, 494);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        // A non-null scope from u() gets a restart lambda holding changed and the resolved
        // viewModel, so a restart passes that instance back in as vm.
        A0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new B.CategoriesContentRestartLambda(changed, 5, viewModel);
        }
    }

    /**
     * Draws one kind button that looks selected when kind equals selected. It hands onClick and
     * kind to KindSelectLambda for both its click handler and its modifier action.
     */
    public static final void FilterChip(String kind, String label, String selected, kotlin.jvm.functions.Function1 onClick, W.m_2 composer,
            int changed) {
        W.r_2 composerImpl = (W.r_2) composer;
        composerImpl.e0(-997776763);
        int dirty;
        // The caller's slot for each parameter is tested with 6, 0x30, 0x180 and 0xc00. When a
        // slot is 0, it gets the higher value (4, 32, 256 or 2048) if f or h returns true, and the
        // lower value (2, 16, 128 or 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1171, which is bit 0 plus the low bit of each slot. The masked value equals
        // 1170 only when bit 0 is clear and every slot holds its lower value, 2 + 16 + 128 + 1024.
        // Only then, and if F() is true, is drawing skipped with W().
        if ((dirty & 0x493) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            f0_2 marker = t_2.a;
            boolean isSelected = kind.equals(selected);
            composerImpl.c0(-1907065452);
            int onClickBits = dirty & 0x1c00;
            int kindBits = dirty & 0xe;
            // Both callbacks are rebuilt when the onClick slot is exactly 2048 or the kind slot is
            // exactly 4. The label and selected slots play no part, because neither lambda
            // captures them.
            boolean clickInputsChanged = onClickBits == 2048 | kindBits == 4;
            Object clickCallback = composerImpl.Q();
            Y_2 empty = W.l_2.b;
            if (clickInputsChanged || clickCallback == empty) {
                clickCallback = new KindSelectLambda(onClick, kind, 0);
                composerImpl.n0(clickCallback);
            }
            composerImpl.p(false);
            k0.o_2 modifierCompanion = k0.r_2.Companion;
            composerImpl.c0(-1907063532);
            boolean modifierInputsChanged = kindBits == 4 | onClickBits == 2048;
            Object modifierCallback = composerImpl.Q();
            if (modifierInputsChanged || modifierCallback == empty) {
                modifierCallback = new KindSelectLambda(onClick, kind, 1);
                composerImpl.n0(modifierCallback);
            }
            composerImpl.p(false);
            k0.r_2 chipModifier = n3.e_2.T(modifierCompanion, (kotlin.jvm.functions.Function0) modifierCallback);
            G.e_2 buttonShape = a3.f_2.a;
            a3.m_2 chipShapes = a3.f_2.b(G.f_2.a(18), 30);
            a3.e_2 chipColors;
            // Selected chips take a3.f_2.a with zero colors and last argument 255. Unselected ones
            // pass the j() color of a3.E_2.a's value with 254. For example, kind "MOVIE" with
            // selected "LIVE" takes the second branch.
            if (isSelected) {
                composerImpl.c0(-1907059351);
                chipColors = a3.f_2.a(0L, 0L, 0L, 0L, composerImpl, 255);
            } else {
                composerImpl.c0(-1907058373);
                chipColors = a3.f_2.a(((C_2) composerImpl.j(a3.E_2.a)).j(), 0L, 0L, 0L, composerImpl, 254);
            }
            composerImpl.p(false);
            U5.a_2.a((kotlin.jvm.functions.Function0) clickCallback, chipModifier, false, chipShapes, chipColors, null,
                    e0.g_2.e(-735829355, new ChipLabelLambda(label, 0), composerImpl), composerImpl, 0, 384, 3900);
        }
        A0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed, not dirty, along with all
            // four arguments.
            scope.d = new FilterChipRestartLambda(kind, label, selected, onClick, changed, 1);
        }
    }
}
