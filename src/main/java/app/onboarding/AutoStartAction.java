/*
 * A no-argument callback that starts at most one submission while a shared submitting flag is
 * false. When the flag is false, it sets the flag to true and passes the coroutine scope and a new
 * ContactSubmitter to w.w. The ContactSubmitter is built from the view model, the settings and
 * three UI states. The same flag object is handed to the ContactSubmitter, and while it stays
 * true, further invocations return Unit and do nothing else.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;
import d6.w;
import kotlinx.coroutines.CoroutineScope;
import app.settings.AppSettings;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

public final class AutoStartAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final OnboardingViewModel viewModel;
    public final AppSettings dismissState;
    public final MutableState host;
    public final MutableState navigator;
    public final MutableState pendingState;

    /**
     * pendingState comes before navigator here, unlike the field order, and ContactSubmitter
     * receives host, pendingState and navigator in that same order.
     */
    public AutoStartAction(CoroutineScope scope, MutableState submitting, OnboardingViewModel onboardingViewModel, AppSettings appSettings, MutableState host, MutableState pendingState, MutableState navigator) {
        this.scope = scope;
        this.submitting = submitting;
        this.viewModel = onboardingViewModel;
        this.dismissState = appSettings;
        this.host = host;
        this.pendingState = pendingState;
        this.navigator = navigator;
    }

    // Starts the submission once; later calls are ignored while the flag is set.
    @Override
    public final Object invoke() {
        MutableState mutableState = this.submitting;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before the hand-off, so a repeat invoke arriving meanwhile sees true
            // and does nothing.
            mutableState.setValue(Boolean.TRUE);
            w.w(this.scope, null, null, new ContactSubmitter(this.viewModel, this.dismissState, this.host, this.pendingState, this.navigator, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
