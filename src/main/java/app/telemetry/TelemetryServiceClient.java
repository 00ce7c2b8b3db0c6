/*
 * A service-binding client for the client telemetry interface. The constructor passes the context,
 * the looper, a fixed number, the settings and both listeners to its base class, and keeps the
 * TelemetryOptions. The overrides supply the interface descriptor, a start action string, a
 * feature list, an empty Bundle and a binder wrapper.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import app.connection.ConnectionListener;
import com.google.android.gms.common.Feature;
import app.options.TelemetryOptions;
import app.telemetry2.TelemetryConstants;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions settings;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, clientSettings, connectionListener, failureListener);
        this.settings = telemetryOptions;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // Prefer an in-process implementation before wrapping the remote binder.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local object that is not a TelemetryServiceProxy is ignored, and the remote binder is
        // wrapped instead.
        return local instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) local
                : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Feature[] o() {
        return TelemetryConstants.tags;
    }

    @Override
    public final Bundle q() {
        // The options are only null-checked; nothing from them goes into the bundle, so each call
        // returns a new empty Bundle.
        this.settings.getClass();
        return new Bundle();
    }

    @Override
    public final String s() {
        // This descriptor string matches the one used in n(), so changing one without the other
        // breaks the local-interface lookup.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean u() {
        return true;
    }
}
