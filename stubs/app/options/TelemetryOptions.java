// Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (invented name app.options.TelemetryOptions): holds the real options.
package app.options;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryOptions {
    public final TelemetryLoggingOptions options;

    public TelemetryOptions(TelemetryLoggingOptions options) {
        this.options = options;
    }
}
