/*
 * Holds a view model, a flag word from an earlier call and a variant, so the composer can call one
 * of two screen functions again through invoke(composer, flags). The boxed flags argument is only
 * cast to Integer. The flags actually passed on come from the captured field.
 */
package app.background;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

import app.ui.form.FormScreens;

import compose.Composables;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.MainScreens;

// Recomposition restart lambda for the two view-model screens, chosen by variant.
public final class ModelScreenContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final AppViewModel viewModel;
    public final int changedFlags;

    public ModelScreenContent(AppViewModel model, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = model;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        switch (variant) {
            case 0:
                // Sets bit 0 of the captured flags before Composables.updateChangedFlags. With
                // changedFlags 6, the value passed in is 7.
                int changed = Composables.updateChangedFlags(changedFlags | 1);
                MainScreens.MainScreen(viewModel, composer, changed);
                return Unit.INSTANCE;
            // Any variant other than 0 reaches FormScreen, not only 1.
            default:
                int changed2 = Composables.updateChangedFlags(changedFlags | 1);
                FormScreens.FormScreen(viewModel, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
