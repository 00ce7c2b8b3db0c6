/*
 * A client type for a telemetry service API. Its static initializer builds one shared ServiceApi
 * named "ClientTelemetry.API" from a ClientBuilder and a key, and the constructor passes its
 * arguments unchanged to ApiClient.
 */
package app.telemetry;

import android.content.Context;

import androidx.lifecycle.P_2;

import app.api.ApiClient;
import com.google.android.gms.common.api.Api.ApiOptions;
import app.api.ApiSettings;
import app.builders.ClientBuilder;
import app.services.ServiceApi;

public final class TelemetryClient extends ApiClient {
    public static final ServiceApi API;

    static {
        P_2 key = new P_2(9);
        ClientBuilder clientBuilder = new ClientBuilder(3);
        API = new ServiceApi("ClientTelemetry.API", clientBuilder, key);
    }

    public TelemetryClient(Context context, ServiceApi api, ApiOptions options, ApiSettings apiSettings) {
        super(context, api, options, apiSettings);
    }
}
