// Stand-in for the cast framework's request failure (invented name app.cast.common.RequestFailedException): a request could not be sent to the device.
package app.cast.common;

public class RequestFailedException extends Exception {
    public RequestFailedException(String message) {
        super(message);
    }
}
