/*
 * A composable content callback that renders the onboarding screen by passing the stored callback,
 * the view model, the composer and the updated changed flags to UiSupport.onboardingScreen.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composables;
import app.runtime.Composer;
import app.support.UiSupport;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

public final class OnboardingContentLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final Function1 callback;
    public final int changedFlags;
    public final int variant;

    public OnboardingContentLambda(Function1 callback1, OnboardingViewModel onboardingViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.callback = callback1;
        this.viewModel = onboardingViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variantValue = this.variant;
        // Only the composer argument is read; the second argument is ignored.
        Composer composer = (Composer) obj;
        // The stored flags are OR-ed with 1 and then passed through
        // Composables.updateChangedFlags, and the result is what the screen function receives.
        int iUpdateChangedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
        // Both branches make the same call with the same arguments, so no variant value changes
        // what is rendered.
        switch (variantValue) {
            case 0:
                OnboardingViewModel onboardingViewModel = this.viewModel;
                Function1 callback1 = this.callback;
                UiSupport.onboardingScreen(callback1, onboardingViewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Function1 callback12 = this.callback;
                Composer composer2 = composer;
                UiSupport.onboardingScreen(callback12, this.viewModel, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
