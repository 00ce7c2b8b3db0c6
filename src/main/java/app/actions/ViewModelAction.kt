package app.actions

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel

/**
 * The onboarding screen's finishing buttons: closes the onboarding and reports to the screen's
 * result callback; variant 15 (the final step's main button) opens nothing afterwards, any other
 * variant opens the settings screen.
 */
class ViewModelAction(
    private val model: OnboardingViewModel,
    private val variant: Int,
    private val onResult: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        model.dismiss()
        onResult(if (variant == 15) null else "settings")
    }
}
