/*
 * Defines one f4.c_2 tag built from the string CLIENT_TELEMETRY, and an array holding only that
 * tag.
 */
package app.telemetry2;

public abstract class TelemetryConstants {

    public static final f4.c_2 clientTelemetryTag = new f4.c_2("CLIENT_TELEMETRY");
    public static final f4.c_2[] tags = {clientTelemetryTag};

}
