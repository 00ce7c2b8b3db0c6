package app.cast.queue;

import app.cast.common.RequestFailedException;

/**
 * Asks the device for the queue items with the given ids; they reach the client's callbacks.
 */
public final class QueueFetchOperation extends RemoteOperation {
    public final int[] itemIds;

    public QueueFetchOperation(RemoteMediaClient remoteMediaClient, int[] itemIds) {
        super(remoteMediaClient, true);
        this.itemIds = itemIds.clone();
    }

    @Override
    public void execute() throws RequestFailedException {
        this.client.requestQueueItems(this.itemIds, getCallback());
    }
}
