/*
 * Renders the parental PIN dialog as one composable that reads whether a PIN is stored from
 * ParentalViewModel and chooses between entering the PIN and choosing a new one. The typed text
 * lives in remembered Compose state, and the OK buttons pass it to the view model's check or
 * setPin. The whole body sits inside a UiTree begin/end pair.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.onboarding.InputChangeHandler
import app.ui.common.ScreenContentLambda
import app.ui.compose.DispatchLambda
import inspector.UiTree
import kotlinx.coroutines.launch

/**
 * The locked-channel dialog of the live screen (called there as a.a_2.k): the parental PIN unlocks
 * the channel. With no PIN stored yet, the PIN typed twice becomes the PIN and unlocks. The fields
 * keep digits only, four at most.
 */
object PinDialog {
    @JvmStatic
    @Composable
    fun show(title: String, onUnlock: () -> Unit, onDismiss: () -> Unit, composer: W.m_2) {
        val viewModel = hiltViewModel<ParentalViewModel>()
        // Decides which branch is shown; the dialog recomposes when the stored-PIN state changes.
        val pinSet = viewModel.pinSet.collectAsState().value
        val pin = remember { mutableStateOf("") }
        val again = remember { mutableStateOf("") }
        // Null until a check fails, and only true shows the error, so the message stays hidden
        // before the first try.
        val wrong = remember { mutableStateOf<Boolean?>(null) }
        UiTree.begin("dialog", title)
        try {
            Text(title)
            if (pinSet) {
                H.l_2.field(pin.value, InputChangeHandler(pin, wrong, 2), null, { _: Any?, _: Any?, _: Any? -> ScreenContentLambda(4, pin)({}) }, composer)
                if (wrong.value == true) Text("Wrong PIN")
                // The check runs in viewModelScope; a failed check sets the flag that shows the
                // error.
                Button(onClick = { viewModel.viewModelScope.launch { if (viewModel.check(pin.value)) onUnlock() else wrong.value = true } }) { Text("OK") }
            } else {
                Text("Choose a 4-digit parental PIN")
                H.l_2.field(pin.value, DispatchLambda(8, pin), null, { _: Any?, _: Any?, _: Any? -> ScreenContentLambda(4, pin)({}) }, composer)
                H.l_2.field(again.value, DispatchLambda(9, again), null, null, composer).label = "Repeat the PIN"
                // Enabled only when four characters match the repeat: "1234" twice enables it,
                // while "123" twice does not.
                Button(onClick = { viewModel.setPin(pin.value, onUnlock) }, enabled = pin.value.length == 4 && pin.value == again.value) { Text("OK") }
            }
            Button(onClick = onDismiss) { Text("Cancel") }
        } finally {
            // In finally, so every begin gets its end even when composing the body throws.
            UiTree.end()
        }
    }
}
