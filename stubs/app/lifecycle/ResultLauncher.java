// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (invented alias app.lifecycle.ResultLauncher); a name only: the one implementation, androidx.activity.compose.ManagedActivityResultLauncher, extends it.
package app.lifecycle;

public abstract class ResultLauncher<I> extends activity.ActivityLauncher<I> {
}
