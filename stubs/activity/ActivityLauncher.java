// Stand-in for androidx.activity.result.ActivityResultLauncher (invented alias activity.ActivityLauncher); a name only: androidx.activity.compose.ManagedActivityResultLauncher extends it (through app.lifecycle.ResultLauncher).
package activity;

public abstract class ActivityLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
