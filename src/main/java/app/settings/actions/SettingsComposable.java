/*
 * Composable content for four settings sections, chosen by variant: sync interval rows for 0,
 * toolbar placement for 1, theme for 2, and the What's On search field for any other value. What
 * source, holder and settingsState hold depends on the constructor. With AppSettings and
 * AppViewModel, source supplies the labels, holder receives the taps and settingsState holds a
 * SettingsState. With CallaRoViewModel, settingsState holds the query String and holder is passed
 * on to the search callback. Each branch reads settingsState while drawing and keeps its tap
 * callbacks through the composer. It builds new callbacks only when composer.h returns true for
 * the view model or composer.Q returns the empty marker.
 */
package app.settings.actions;

import app.callbacks.StateCallback;
import app.settings.AppSettings;
import app.references.BoundFunctionReference;
import app.settings.SettingsState;
import app.settings.ThemeMode;
import app.settings.ToolbarPlacement;
import app.ui.form.FormDialogKt;
import app.ui.form.FormRowKt;
import app.callaro.SearchActionCallback;
import W.c0_2;
import W.f0_2;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.callaro.CallaRoViewModel;

public final class SettingsComposable implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final Object source;
	public final Object holder;
	public final c0_2 settingsState;

	/**
	 * Fixes variant to 3, which falls to the default branch. That branch casts source to
	 * CallaRoViewModel and holder to c0_2, which only this constructor guarantees.
	 */
	public SettingsComposable(CallaRoViewModel source, c0_2 settingsState, c0_2 holder) {
		this.variant = 3;
		this.source = source;
		this.settingsState = settingsState;
		this.holder = holder;
	}

	/**
	 * Use this constructor only for variants 0 to 2, because those branches cast source to
	 * AppSettings and holder to AppViewModel.
	 */
	public SettingsComposable(AppSettings source, AppViewModel holder, c0_2 settingsState, int variant){
		this.variant = variant;
		this.source = source;
		this.holder = holder;
		this.settingsState = settingsState;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		W.Y_2 empty = W.l_2.b;
		W.r_2 composer = (W.r_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		// The cases run in the order 2, 1, 0, then default. Order has no effect, since each case
		// ends in break.
		switch (variant){
			case 2:
			// Theme choices: dark, AMOLED and blue
			if ((changed & 3) != 2 || !composer.F()) {
				f0_2 ignored = W.t_2.a;
				AppSettings strings = (AppSettings) source;
				String darkLabel = strings.menuThemeDark;
				// Each row compares themeMode with one ThemeMode constant, so at most one row is
				// selected, and a mode other than DARK, AMOLED or BLUE selects none.
				boolean isDark = ((SettingsState) settingsState.getValue()).themeMode == ThemeMode.DARK;
				composer.c0(-79542947);
				AppViewModel viewModel = (AppViewModel) holder;
				boolean invalidDark = composer.h(viewModel);
				Object rememberedDark = composer.Q();
				if (invalidDark || rememberedDark == empty) {
					// SidebarThemeAction gets 2 here, 3 for AMOLED and 4 for blue; the toolbar
					// rows use 0 and 1 of the same class.
					rememberedDark = new SidebarThemeAction(viewModel, 2);
					composer.n0(rememberedDark);
				}
				composer.p(false);
				FormRowKt.toggleRow(darkLabel, isDark, (kotlin.jvm.functions.Function0) rememberedDark, composer, 0);
				boolean isAmoled = ((SettingsState) settingsState.getValue()).themeMode == ThemeMode.AMOLED;
				composer.c0(-79539553);
				boolean invalidAmoled = composer.h(viewModel);
				Object rememberedAmoled = composer.Q();
				if (invalidAmoled || rememberedAmoled == empty) {
					rememberedAmoled = new SidebarThemeAction(viewModel, 3);
					composer.n0(rememberedAmoled);
				}
				composer.p(false);
				// Unlike the other two rows, this label is fixed text and is not taken from
				// AppSettings.
				FormRowKt.toggleRow("AMOLED", isAmoled, (kotlin.jvm.functions.Function0) rememberedAmoled, composer, 0);
				boolean isBlue = ((SettingsState) settingsState.getValue()).themeMode == ThemeMode.BLUE;
				composer.c0(-79536227);
				boolean invalidBlue = composer.h(viewModel);
				Object rememberedBlue = composer.Q();
				if (invalidBlue || rememberedBlue == empty) {
					rememberedBlue = new SidebarThemeAction(viewModel, 4);
					composer.n0(rememberedBlue);
				}
				composer.p(false);
				FormRowKt.toggleRow(strings.menuThemeBlue, isBlue, (kotlin.jvm.functions.Function0) rememberedBlue, composer, 0);
			} else {
				composer.W();
			}
				break;
			case 1:
			// Toolbar placement choices: left and top
			if ((changed & 3) != 2 || !composer.F()) {
				f0_2 ignored = W.t_2.a;
				AppSettings strings = (AppSettings) source;
				String leftLabel = strings.menuToolbarPosition;
				// Left and top each compare toolbarPlacement with their own constant, so at most
				// one of the two rows is selected.
				boolean leftSelected = ((SettingsState) settingsState.getValue()).toolbarPlacement == ToolbarPlacement.LEFT;
				composer.c0(-79552698);
				AppViewModel viewModel = (AppViewModel) holder;
				boolean invalidLeft = composer.h(viewModel);
				Object rememberedLeft = composer.Q();
				if (invalidLeft || rememberedLeft == empty) {
					// Left gets SidebarThemeAction 0, and the top row below gets 1.
					rememberedLeft = new SidebarThemeAction(viewModel, 0);
					composer.n0(rememberedLeft);
				}
				composer.p(false);
				FormRowKt.toggleRow(leftLabel, leftSelected, (kotlin.jvm.functions.Function0) rememberedLeft, composer, 0);
				boolean topSelected = ((SettingsState) settingsState.getValue()).toolbarPlacement == ToolbarPlacement.TOP;
				composer.c0(-79548731);
				boolean invalidTop = composer.h(viewModel);
				Object rememberedTop = composer.Q();
				if (invalidTop || rememberedTop == empty) {
					rememberedTop = new SidebarThemeAction(viewModel, 1);
					composer.n0(rememberedTop);
				}
				composer.p(false);
				FormRowKt.toggleRow(strings.menuToolbarTitle, topSelected, (kotlin.jvm.functions.Function0) rememberedTop, composer, 0);
			} else {
				composer.W();
			}
			break;
			case 0:
				// Sync interval choices, each bound to setSyncInterval
				if ((changed & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					f0_2 ignored = W.t_2.a;
					AppSettings strings = (AppSettings) source;
					String firstLabel = strings.menuSyncInterval6h;
					int v = ((SettingsState) settingsState.getValue()).syncInterval;
					composer.c0(-79456430);
					AppViewModel viewModel = (AppViewModel) holder;
					boolean invalid = composer.h(viewModel);
					Object remembered = composer.Q();
					if (invalid || remembered == empty) {
						// The reference wraps setSyncInterval on this viewModel. Its JVM
						// descriptor (I)Lkotlinx/coroutines/Job; means it takes an int and returns
						// a Job. The four references differ only in their last argument.
						BoundFunctionReference ref = new BoundFunctionReference(1, viewModel, AppViewModel.class, "setSyncInterval", "setSyncInterval(I)Lkotlinx/coroutines/Job;", 8, 1);
						composer.n0(ref);
						remembered = ref;
					}
					composer.p(false);
					// Each row passes its own hours (6 here, then 12, 24 and 48 below) next to the
					// stored syncInterval, which is read again before every row.
					FormRowKt.valueRow(firstLabel, 6, v, (kotlin.jvm.functions.Function1) remembered, composer, 48);
					int v2 = ((SettingsState) settingsState.getValue()).syncInterval;
					composer.c0(-79453646);
					boolean invalid2 = composer.h(viewModel);
					Object remembered2 = composer.Q();
					if (invalid2 || remembered2 == empty) {
						remembered2 = new BoundFunctionReference(1, viewModel, AppViewModel.class, "setSyncInterval", "setSyncInterval(I)Lkotlinx/coroutines/Job;", 8, 2);
						composer.n0(remembered2);
					}
					composer.p(false);
					FormRowKt.valueRow(strings.menuSyncInterval12h, 12, v2, (kotlin.jvm.functions.Function1) remembered2, composer, 48);
					int v3 = ((SettingsState) settingsState.getValue()).syncInterval;
					composer.c0(-79450798);
					boolean invalid3 = composer.h(viewModel);
					Object remembered3 = composer.Q();
					if (invalid3 || remembered3 == empty) {
						remembered3 = new BoundFunctionReference(1, viewModel, AppViewModel.class, "setSyncInterval", "setSyncInterval(I)Lkotlinx/coroutines/Job;", 8, 3);
						composer.n0(remembered3);
					}
					composer.p(false);
					FormRowKt.valueRow(strings.menuSyncInterval24h, 24, v3, (kotlin.jvm.functions.Function1) remembered3, composer, 48);
					int v4 = ((SettingsState) settingsState.getValue()).syncInterval;
					composer.c0(-79447950);
					boolean invalid4 = composer.h(viewModel);
					Object remembered4 = composer.Q();
					if (invalid4 || remembered4 == empty) {
						remembered4 = new BoundFunctionReference(1, viewModel, AppViewModel.class, "setSyncInterval", "setSyncInterval(I)Lkotlinx/coroutines/Job;", 8, 4);
						composer.n0(remembered4);
					}
					composer.p(false);
					FormRowKt.valueRow(strings.menuSyncInterval48h, 48, v4, (kotlin.jvm.functions.Function1) remembered4, composer, 48);
				}
				break;
			default:
				// What's On search field
				if ((changed & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					f0_2 ignored = W.t_2.a;
					// In this branch settingsState holds the query text as a String, not a
					// SettingsState.
					String value = (String) settingsState.getValue();
					composer.c0(-322556433);
					Object rememberedChange = composer.Q();
					// This callback has no invalidation check. It is built once, when composer.Q
					// returns the empty marker, and reused after that; it captures only
					// settingsState.
					if (rememberedChange == empty) {
						rememberedChange = new StateCallback(27, settingsState);
						composer.n0(rememberedChange);
					}
					kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
					composer.p(false);
					composer.c0(-322552655);
					CallaRoViewModel viewModel = (CallaRoViewModel) source;
					boolean invalid = composer.h(viewModel);
					Object rememberedSearch = composer.Q();
					if (invalid || rememberedSearch == empty) {
						// This callback is rebuilt when composer.h returns true for the view
						// model. It captures the view model, the query holder and holder cast to
						// c0_2.
						rememberedSearch = new SearchActionCallback(viewModel, settingsState, (c0_2) holder, 2);
						composer.n0(rememberedSearch);
					}
					kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0) rememberedSearch;
					composer.p(false);
					// The label and placeholder are fixed English text, not taken from AppSettings
					// as in the other sections.
					FormDialogKt.textField("Team, film, show or channel", value, onValueChange, false, 0,
							"e.g. Real Madrid, Premier League, Batman", true, onSearch, composer, 1769862, 24);
				}
				break;
		}
		return unit;
	}
}
