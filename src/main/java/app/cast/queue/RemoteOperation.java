/*
 * Base for requests sent through a RemoteMediaClient, delivered as a pending result on the main
 * looper. runOperation calls the subclass's execute while holding the client's lock. If execute
 * throws RequestFailedException, the operation completes with a kind-1 StatusResult carrying
 * status code 2100. createFailedResult likewise wraps any failure status as kind 1.
 */
package app.cast.queue;

import app.cast.common.RequestFailedException;
import app.cast.common.ResponseCallback;
import app.cast.media.OperationResponseCallback;
import app.gms.ApiResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class RemoteOperation extends BasePendingResult {
    public OperationResponseCallback callback;
    public final RemoteMediaClient client;
    /**
     * Chosen once at construction and read in runOperation to decide whether the client's callback
     * and listener lists are walked before executing.
     */
    public final boolean notifyListeners;

    public RemoteOperation(RemoteMediaClient remoteMediaClient, boolean z) { super(android.os.Looper.getMainLooper()); this.client = remoteMediaClient; this.notifyListeners = z; }

    @Override
    public final ApiResult createFailedResult(Status status) { return new StatusResult(status, 1); }

    public abstract void execute() throws RequestFailedException;

    /**
     * The response callback is created on first request and the same instance is returned on every
     * later call.
     */
    public final ResponseCallback getCallback() { if (this.callback == null) { this.callback = new OperationResponseCallback(4, this); } return this.callback; }

    public final void runOperation() {
        if (!this.notifyListeners) {
            Iterator iterator = this.client.callbacks.iterator();
            if (iterator.hasNext()) {
                // Any entry here fails the cast to the listener type.
                iterator.next().getClass();
                throw new ClassCastException();
            }
            for (RemoteListener remoteListener : (CopyOnWriteArrayList<RemoteListener>) this.client.listeners) {
                remoteListener.getClass();
            }
        }
        try {
            // Holding the client's lock keeps execute from running at the same time as other code
            // that synchronizes on that lock.
            synchronized (this.client.lock) {
                execute();
            }
        } catch (RequestFailedException e) {
            // Only RequestFailedException is turned into a result here; any other exception from
            // execute propagates to the caller.
            setResult(new StatusResult(new Status(2100, null, null), 1));
        }
    }
}
