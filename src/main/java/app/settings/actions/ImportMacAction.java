/*
 * No-argument callback that asks the settings view model to import by MAC address from a fixed
 * manager address. Both variant branches pass the same address, so variant does not change the
 * result.
 */
package app.settings.actions;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class ImportMacAction implements kotlin.jvm.functions.Function0 {
	public final int variant;
	public final SettingsViewModel viewModel;

	public ImportMacAction(SettingsViewModel viewModel, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
				viewModel.importByMac("https://manager.provider.example");
				return kotlin.Unit.INSTANCE;
			default:
				viewModel.importByMac("https://manager.provider.example");
				return kotlin.Unit.INSTANCE;
		}
	}
}
