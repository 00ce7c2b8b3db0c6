package app.onboarding

import W.k0_2
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel

/**
 * The onboarding screen's view-model buttons: variant 0 dismisses the screen, any other marks the
 * setup as done by hand; the work is [DismissOrManualAction]'s.
 */
class OnboardingAction(private val model: OnboardingViewModel, private val variant: Int) : () -> Unit {
    override fun invoke() {
        DismissOrManualAction(model, variant).invoke()
    }
}

/**
 * The onboarding screen's step buttons over [stepState] (0 welcome, 1 activation, 2 final):
 * variant 0 goes from the welcome to the activation step, 1 back to the welcome, 2 on to the final
 * step and 3 back from it to the activation step.
 */
class StepAction(private val stepState: k0_2, private val variant: Int) : () -> Unit {
    override fun invoke() {
        stepState.g(
            when (variant) {
                0 -> 1
                1 -> 0
                2 -> 2
                else -> 1
            },
        )
    }
}
