/*
 * Sends the entered contact through the view model and turns the returned code into a localized
 * error message, or null, shown through errorMessage. Once the send returns, it clears the sending
 * flag.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel

suspend fun ContactSubmitter(
        viewModel: OnboardingViewModel,
        context: AppSettings,
        contactState: MutableState<String>,
        typeState: MutableState<String>,
        errorMessage: MutableState<String?>,
        sendingState: MutableState<Boolean>
    ) {
        // A null result clears any earlier error. "email" and "net" each pick their own message,
        // and every other non-null code falls to the phone-number hint. Each message is given in
        // four variants to Localizer.localize.
        errorMessage.value = when (viewModel.sendContact(contactState.value, typeState.value)) {
            "email" -> Localizer.localize(context, "Check the email address.", "V\u00E9rifiez l\u2019adresse e-mail.", "Revisa el correo.", "\u062A\u062D\u0642\u0642 \u0645\u0646 \u0627\u0644\u0628\u0631\u064A\u062F \u0627\u0644\u0625\u0644\u0643\u062A\u0631\u0648\u0646\u064A.")
            "net" -> Localizer.localize(context, "No connection. Try again.", "Pas de connexion. R\u00E9essayez.", "Sin conexi\u00F3n. Int\u00E9ntalo de nuevo.", "\u0644\u0627 \u064A\u0648\u062C\u062F \u0627\u062A\u0635\u0627\u0644. \u062D\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062E\u0631\u0649.")
            null -> null
            else -> Localizer.localize(context, "Check the number: start with + and your country code.", "V\u00E9rifiez le num\u00E9ro : commencez par + et l\u2019indicatif du pays.", "Revisa el n\u00FAmero: empieza con + y el prefijo del pa\u00EDs.", "\u062A\u062D\u0642\u0642 \u0645\u0646 \u0627\u0644\u0631\u0642\u0645: \u0627\u0628\u062F\u0623 \u0628\u0640 + \u0648\u0631\u0645\u0632 \u0627\u0644\u062F\u0648\u0644\u0629.")
        }
        // This is reset only after sendContact returns, so the flag stays set for the whole
        // request.
        sendingState.value = false
    }
