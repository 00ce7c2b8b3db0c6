/*
 * Opens the SharedPreferences file google_sdk_flags from the stored context when called; mode 0 is
 * Context.MODE_PRIVATE.
 */
package app.prefs;

import android.content.Context;

import java.util.concurrent.Callable;

public final class PreferencesProvider implements Callable {
    public final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        String name = "google_sdk_flags";
        int mode = 0;
        return this.context.getSharedPreferences(name, mode);
    }
}
