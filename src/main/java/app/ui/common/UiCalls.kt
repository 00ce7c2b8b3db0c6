package app.ui.common

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.bottomnav.BottomItem
import app.strings.AppStrings

/** The bottom bar entry's label in the current language. */
fun BottomItem.label(strings: AppStrings): String = labelOf.invoke(strings) as String

/**
 * The settings section's file button: opens [launcher] when there is one, then tells [onPick]
 * that the user asked to pick a file.
 */
@Composable
fun FilePickerAction(launcher: ManagedActivityResultLauncher<Uri?, Uri?>?, onPick: () -> Unit) {
    Button(onClick = {
        launcher?.launch(null)
        onPick()
    }) {
        Text("\uD83D\uDCC2", fontSize = 14.sp)
    }
}
