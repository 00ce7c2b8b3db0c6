/*
 * A no-argument callback whose variant chooses a view-model action: 0 calls dismiss(), and any
 * other value sets the manual state flow to true.
 */
package app.onboarding;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

public final class DismissOrManualAction implements Function0 {
    public final OnboardingViewModel viewModel;
    public final int variant;

    public DismissOrManualAction(OnboardingViewModel onboardingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        int variantValue = this.variant;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (variantValue) {
            case 0:
                onboardingViewModel.dismiss();
                return Unit.INSTANCE;
            default:
                MutableStateFlow manual = onboardingViewModel.getManual();
                Boolean bool = Boolean.TRUE;
                MutableStateFlow mutableStateFlowImpl = manual;
                // getClass() only forces a null check, so a null result from getManual() throws
                // NullPointerException here, before any write.
                mutableStateFlowImpl.getClass();
                mutableStateFlowImpl.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
