// Stand-in for the cast framework's request-tracker callback (invented name app.cast.common.ResponseCallback): told how the device answered a request.
package app.cast.common;

public interface ResponseCallback {
    /** The device answered with {@code statusCode} (0 = success). */
    void onResponse(int statusCode, String statusMessage);
}
