package app.cast.queue;

import app.cast.common.RequestFailedException;

/**
 * Asks the device for the ids of its whole queue; they reach the client's callbacks.
 */
public final class QueueIdsFetchOperation extends RemoteOperation {
    public QueueIdsFetchOperation(RemoteMediaClient remoteMediaClient) {
        super(remoteMediaClient, true);
    }

    @Override
    public void execute() throws RequestFailedException {
        this.client.requestQueueItemIds(getCallback());
    }
}
