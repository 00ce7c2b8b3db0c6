// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (invented name app.api.ApiSettings): holds the real settings.
package app.api;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiSettings {
    public final GoogleApi.Settings settings;

    public ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
