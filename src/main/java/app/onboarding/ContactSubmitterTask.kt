package app.onboarding

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contact form's send step as the screen launches it: runs [ContactSubmitter] with the
 * states the screen holds (typed contact, its type, the error text and the sending flag).
 */
class ContactSubmitter(
    private val viewModel: OnboardingViewModel,
    private val strings: app.settings.AppSettings,
    private val contactState: app.runtime.MutableState<*>,
    private val typeState: app.runtime.MutableState<*>,
    private val errorState: app.runtime.MutableState<*>,
    private val sendingState: app.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ContactSubmitter(
            viewModel,
            strings,
            contactState as androidx.compose.runtime.MutableState<String>,
            typeState as androidx.compose.runtime.MutableState<String>,
            errorState as androidx.compose.runtime.MutableState<String?>,
            sendingState as androidx.compose.runtime.MutableState<Boolean>,
        )
    }
}
