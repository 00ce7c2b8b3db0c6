/*
 * Timer task that sends every item id waiting in a MediaQueue as one batch request. It acts only
 * when ids are queued, no item fetch is pending and the queue id is nonzero. On the main thread,
 * it either takes a no-connection result or enqueues a QueueFetchOperation. It stores that result
 * as the pending item fetch, attaches a mode-1 QueueCallback and empties the deque.
 */
package app.cast.queue;

import app.cast.common.ArrayUtils;
import app.checks.Checks;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.TimerTask;

public final class QueueFetchTask extends TimerTask {
    public final MediaQueue queue;

    public QueueFetchTask(MediaQueue mediaQueue) { this.queue = mediaQueue; }

    @Override // java.util.TimerTask
    public final void run() {
        MediaQueue mediaQueue = this.queue;
        if (!mediaQueue.pendingItemIds.isEmpty() && mediaQueue.pendingItemsFetch == null && mediaQueue.queueId != 0) {
            ArrayDeque arrayDeque = mediaQueue.pendingItemIds;
            // The ids are copied out before the deque is cleared below, so ids added after this
            // run go into the next batch.
            int[] itemIds = ArrayUtils.toIntArray(arrayDeque);
            RemoteMediaClient remoteMediaClient = mediaQueue.remoteClient;
            remoteMediaClient.getClass();
            Checks.checkMainThread();
            BasePendingResult pendingResult;
            if (!remoteMediaClient.isConnected()) {
                pendingResult = RemoteMediaClient.createNoConnectionResult();
            } else {
                QueueFetchOperation operation = new QueueFetchOperation(remoteMediaClient, itemIds);
                RemoteMediaClient.enqueue(operation);
                pendingResult = operation;
            }
            mediaQueue.pendingItemsFetch = pendingResult;
            // The mode-1 callback clears pendingItemsFetch when the result arrives and reschedules
            // this task if more ids have queued up.
            pendingResult.setResultCallback(new QueueCallback(mediaQueue, 1));
            arrayDeque.clear();
        }
    }
}
