package app.callbacks

import W.c0_2

/**
 * Small callbacks over one screen state: called with a value (an edited field), they store it;
 * called without one (a dismiss button), they clear the flag the state holds.
 */
open class StateLambda(val variant: Int, private val state: c0_2<Any?>) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        state.setValue(false)
    }

    override fun invoke(value: Any?) {
        state.setValue(value)
    }
}

/** The same callbacks under the name the settings screens use. */
class StateCallback(variant: Int, state: c0_2<Any?>) : StateLambda(variant, state)

/**
 * The onboarding screen's code entry: closes the onboarding and hands what was entered (a
 * settings route to open, or null) to the screen's result callback.
 */
class ViewModelCallback(
    private val model: com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel,
    private val onResult: (Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        model.dismiss()
        onResult(value)
    }
}
