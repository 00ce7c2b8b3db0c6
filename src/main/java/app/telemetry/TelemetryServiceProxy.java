/*
 * Wraps a binder together with a descriptor and a code, and passes all three to its base class.
 */
package app.telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends com.google.android.gms.internal.cast.a_2 {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
