package app.cast.media;

import app.cast.common.ResponseCallback;
import app.cast.queue.RemoteOperation;
import app.cast.queue.StatusResult;

import com.google.android.gms.common.api.Status;

/**
 * Turns the device's answer to a request into the result of the operation that sent it.
 */
public final class OperationResponseCallback implements ResponseCallback {
    public final int kind;
    public final RemoteOperation operation;

    public OperationResponseCallback(int kind, RemoteOperation operation) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public void onResponse(int statusCode, String statusMessage) {
        // An operation answers once; a late second answer is ignored.
        if (operation.isReady()) {
            return;
        }
        operation.setResult(new StatusResult(new Status(statusCode, statusMessage), 1));
    }
}
