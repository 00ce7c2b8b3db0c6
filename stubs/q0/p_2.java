// Stand-in for R8-merged statics (obfuscated name q0.p_2): androidx.core.os.BundleKt.bundleOf(), and the preferences card's body, the app preferences form.
package q0;

import android.os.Bundle;

public final class p_2 {
    private p_2() {
    }

    /** bundleOf() with no pairs: an empty bundle. */
    public static Bundle g() {
        return androidx.core.os.BundleKt.bundleOf();
    }

    /**
     * The composable after the "Preferences" title of the settings screen, called as
     * {@code Content(viewModel = null)} like the other screens taking a view model that defaults to
     * hiltViewModel(): the app preferences form of the activity's AppViewModel.
     */
    public static void d(Object viewModel, W.m_2 composer, int changed) {
        com.dravabex.tv.nativeapp.ui.AppViewModel model = viewModel != null
                ? (com.dravabex.tv.nativeapp.ui.AppViewModel) viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(com.dravabex.tv.nativeapp.ui.AppViewModel.class);
        app.ui.form.FormScreens.FormScreen(model, composer, changed);
    }
}
