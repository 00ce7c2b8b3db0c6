// Stand-in for com.google.android.gms.common.api.GoogleApi (invented name app.api.ApiClient): the real GoogleApi over the caller's api and settings.
package app.api;

import android.content.Context;

import app.services.ServiceApi;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class ApiClient extends GoogleApi<Api.ApiOptions> {
    protected ApiClient(Context context, ServiceApi api, Api.ApiOptions options, ApiSettings settings) {
        super(context, api.api, options, settings.settings);
    }
}
