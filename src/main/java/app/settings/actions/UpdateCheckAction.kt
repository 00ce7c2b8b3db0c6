package app.settings.actions

import app.settings.AppSettings
import app.update.UpdateCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Check for updates" on the settings screen: variant 0 is the click, variant 1 the long press
 * (which also runs when a check is already going). Runs [UpdateCalls.check]; a found release is
 * published through UpdateScopes.available, none or a failure goes to [error].
 */
class UpdateCheckAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val checking: app.compose.runtime.MutableState<Any?>,
    @JvmField val error: app.compose.runtime.MutableState<Any?>,
    @JvmField val settings: AppSettings,
    @JvmField val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if (variant == 0 && checking.getValue() == true) return
        checking.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                if (UpdateCalls.check() == null) error.setValue("You have the latest version")
            } catch (e: Exception) {
                error.setValue("Update check failed: " + (e.message ?: e.javaClass.simpleName))
            } finally {
                checking.setValue(false)
            }
        }
    }
}
