/*
 * Wraps a result launcher as a no-argument Kotlin callback. Invoking it launches the launcher with
 * an input chosen by kind, either an array of MIME types or null, and returns Unit so it fits
 * Function0.
 */
package app.settings.actions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import activity.ActivityLauncher;

public final class FilePickerAction implements Function0 {
    /**
     * Selects the launch input: 0 and 1 give the playlist type list, 2 and 3 give the JSON list,
     * and 4 or any other value gives null.
     */
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public FilePickerAction(androidx.activity.result.ActivityResultLauncher activityLauncher, int kind) {
        this.kind = kind;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String[] mimeTypes = {"audio/x-mpegurl", "application/vnd.apple.mpegurl", "application/x-mpegurl", "text/plain", "application/octet-stream", "*/*"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 1: {
                String[] mimeTypes = {"audio/x-mpegurl", "application/vnd.apple.mpegurl", "application/x-mpegurl", "text/plain", "application/octet-stream", "*/*"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 2: {
                String[] mimeTypes = {"application/json", "*/*"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 3: {
                String[] mimeTypes = {"application/json", "*/*"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 4:
                this.launcher.launch(null);
                return Unit.INSTANCE;
            default:
                this.launcher.launch(null);
                return Unit.INSTANCE;
        }
    }
}
