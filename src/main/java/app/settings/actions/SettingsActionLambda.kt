package app.settings.actions

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * "Export backup" on the backup card (variant 0 the click, 1 the long press): exports the backup
 * text into the view model (exportBackup, which toasts [tag]), then opens the create-document
 * picker; the picked document receives the text (ViewModelCallback variant 6). [password] is the
 * card's password field, which the backup format does not use.
 */
class SettingsActionLambda(
    @JvmField val model: SettingsViewModel,
    @JvmField val tag: String,
    @JvmField val launcher: ActivityResultLauncher<Any?>,
    @JvmField val password: W.c0_2<Any?>,
    @JvmField val variant: Int,
) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            exportBackup(model, "", tag)
            val stamp = SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())
            launcher.launch("backup-$stamp.json")
        }
    }
}
