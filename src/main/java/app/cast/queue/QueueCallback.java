/*
 * Finishes a MediaQueue fetch: mode 0 handles the item-id fetch and any other mode handles the
 * item fetch. In both cases it logs a warning when the status code is nonzero and clears the
 * matching pending-fetch field. If item ids are still waiting, it then reschedules the queue's
 * fetch task 500 ms later. Any earlier posting is removed first, so only one run is queued.
 */
package app.cast.queue;

import android.util.Log;

import app.cast.common.Logger;
import app.gms.ApiResult;

import com.google.android.gms.common.api.Status;

public final class QueueCallback implements com.google.android.gms.common.api.ResultCallback<ApiResult> {
    /**
     * Chooses which pending field gets cleared; QueueFetchTask builds its callback with 1, which
     * takes the default branch.
     */
    public final int mode;
    public final MediaQueue queue;

    public QueueCallback(MediaQueue mediaQueue, int i) {
        this.mode = i;
        this.queue = mediaQueue;
    }

    public final void onResult(ApiResult result) {
        int i = this.mode;
        StatusResult statusResult = (StatusResult) result;
        switch (i) {
            case 0:
                MediaQueue mediaQueue = this.queue;
                // Calling getClass fails fast with NullPointerException if the queue reference is
                // null.
                mediaQueue.getClass();
                Status status = statusResult.getStatus();
                int statusCode = status.getStatusCode();
                if (statusCode != 0) {
                    String message = "Error fetching queue item ids, statusCode=" + statusCode + ", statusMessage=" + status.getStatusMessage();
                    Logger logger = mediaQueue.logger;
                    Log.w(logger.tag, logger.format(message, new Object[0]));
                }
                // The id-fetch handle is dropped whether the fetch succeeded or failed, so a
                // failure never leaves it stuck as pending.
                mediaQueue.pendingIdsFetch = null;
                if (!mediaQueue.pendingItemIds.isEmpty()) {
                    // Removing before posting keeps a single scheduled run; for example, two
                    // completions in quick succession still leave one run due 500 ms after the
                    // later one.
                    mediaQueue.handler.removeCallbacks(mediaQueue.fetchTask);
                    mediaQueue.handler.postDelayed(mediaQueue.fetchTask, 500L);
                }
                return;
            default:
                MediaQueue mediaQueue2 = this.queue;
                mediaQueue2.getClass();
                Status status2 = statusResult.getStatus();
                int statusCode2 = status2.getStatusCode();
                if (statusCode2 != 0) {
                    String message2 = "Error fetching queue items, statusCode=" + statusCode2 + ", statusMessage=" + status2.getStatusMessage();
                    Logger logger2 = mediaQueue2.logger;
                    Log.w(logger2.tag, logger2.format(message2, new Object[0]));
                }
                // QueueFetchTask starts a new item fetch only while this field is null, so it must
                // be cleared before the rescheduled task can send the next batch.
                mediaQueue2.pendingItemsFetch = null;
                if (!mediaQueue2.pendingItemIds.isEmpty()) {
                    mediaQueue2.handler.removeCallbacks(mediaQueue2.fetchTask);
                    mediaQueue2.handler.postDelayed(mediaQueue2.fetchTask, 500L);
                    return;
                }
                return;
        }
    }
}
