/*
 * Composable content that draws toggle rows from the settings state: provider sources for variant
 * 0, buffer lengths for 1 and EPG time offsets for any other value. A row is selected when its
 * value matches the current SettingsState. Each row's tap callback is kept through the composer
 * and rebuilt only when composer.h or the row-value check returns true, or when composer.Q returns
 * the empty marker W.l_2.b. Tapping a buffer or offset row ends in SetOptionAction, which writes
 * the chosen number to the AppViewModel.
 */
package app.settings.actions;

import app.config.ProviderSource;
import app.settings.SettingsState;
import app.text.StringConcat;
import app.ui.form.FormRowKt;
import W.c0_2;
import W.f0_2;
import W.o1_2;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

import java.util.Iterator;

public final class OptionListComposable implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final AppViewModel viewModel;
	public final c0_2 settingsState;

	public OptionListComposable(AppViewModel viewModel, c0_2 settingsState, int variant){
		this.variant = variant;
		this.viewModel = viewModel;
		this.settingsState = settingsState;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject){
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		W.Y_2 empty = W.l_2.b;
		AppViewModel viewModel = this.viewModel;
		o1_2 settingsState = this.settingsState;
		W.r_2 composer = (W.r_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		switch(variant){
			case 0:
				// One toggle row per provider source
				if ((changed & 3) == 2 && composer.F()) {
					composer.W();
					return unit;
				}
				f0_2 ignoredSources = W.t_2.a;
				for (ProviderSource source : (Iterable<ProviderSource>) ProviderSource.PROVIDERS){
					String label = source.label;
					// Intrinsics.areEqual compares with equals and tolerates null, so a null
					// activeSourceId selects no row unless some source id is also null.
					boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(((SettingsState) settingsState.getValue()).activeSourceId, source.id);
					composer.c0(-83502853);
					// The single | makes both checks run on every pass, unlike ||.
					boolean invalid = composer.h(viewModel) | composer.f(source);
					Object remembered = composer.Q();
					if (invalid || remembered == empty) {
						remembered = new SourceAction(viewModel, 21, source);
						composer.n0(remembered);
					}
					kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
					composer.p(false);
					FormRowKt.toggleRow(label, isSelected, onSelect, composer, 0);
				}
				f0_2 ignoredSourcesEnd = W.t_2.a;
				return unit;
			case 1:
				// Buffer length choices in seconds
				if ((changed & 3) == 2 && composer.F()) {
					composer.W();
					return unit;
				}
				f0_2 ignoredBuffer = W.t_2.a;
				Iterator bufferIterator = F5.r_2.k0(new Integer[]{8, 15, 30, 60}).iterator();
				while (bufferIterator.hasNext()) {
					int seconds = ((Number) bufferIterator.next()).intValue();
					String label = seconds + "s";
					// A stored bufferSeconds other than 8, 15, 30 or 60 leaves every row
					// unselected; the value 30 gives the label "30s".
					boolean selected = ((SettingsState) settingsState.getValue()).bufferSeconds == seconds;
					composer.c0(-83575494);
					boolean invalid = composer.h(viewModel) | composer.d(seconds);
					Object remembered = composer.Q();
					if (invalid || remembered == empty) {
						// Variant 0 of SetOptionAction calls setBufferSeconds, so tapping "30s"
						// stores 30.
						remembered = new SetOptionAction(viewModel, seconds, 0);
						composer.n0(remembered);
					}
					kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
					composer.p(false);
					FormRowKt.toggleRow(label, selected, onSelect, composer, 0);
				}
				f0_2 ignoredBufferEnd = W.t_2.a;
				return unit;
			default:
				// EPG time offset choices in minutes; positive values get a "+" prefix
				if ((changed & 3) == 2 && composer.F()) {
					composer.W();
					return unit;
				}
				f0_2 ignoredOffset = W.t_2.a;
				Iterator offsetIterator = F5.r_2.k0(new Integer[]{-120, -60, -30, 0, 30, 60, 120}).iterator();
				while (offsetIterator.hasNext()) {
					int minutes = ((Number) offsetIterator.next()).intValue();
					// Zero and negative values go through String.valueOf, so 0 shows "0" and -30
					// shows "-30".
					String label = minutes > 0 ? StringConcat.concat(minutes, "+") : String.valueOf(minutes);
					boolean selected = ((SettingsState) settingsState.getValue()).epgTimeOffsetMin == minutes;
					composer.c0(-83547715);
					boolean invalid = composer.h(viewModel) | composer.d(minutes);
					Object remembered = composer.Q();
					if (invalid || remembered == empty) {
						// Variant 1 reaches SetOptionAction's default branch, which calls
						// setEpgTimeOffsetMin with these minutes.
						remembered = new SetOptionAction(viewModel, minutes, 1);
						composer.n0(remembered);
					}
					kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
					composer.p(false);
					FormRowKt.toggleRow(label, selected, onSelect, composer, 0);
				}
				f0_2 ignoredOffsetEnd = W.t_2.a;
				return unit;
		}
	}
}
