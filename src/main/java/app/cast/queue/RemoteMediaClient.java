package app.cast.queue;

import app.cast.common.RequestFailedException;
import app.cast.common.ResponseCallback;
import app.cast.media.QueueItem;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.cast.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The media side of a plain cast device session: the device's play queue is kept here and
 * answers queue requests at once; nothing is sent over the network.
 */
public class RemoteMediaClient {
    /** Told what the device answered to queue requests. */
    public interface Callback {
        void onQueueItemIds(int queueId, int[] itemIds);

        void onQueueItems(List<QueueItem> items);
    }

    /** Status code of a request made while no session is connected. */
    public static final int STATUS_NOT_CONNECTED = 17;

    public final Object lock = new Object();
    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<RemoteListener> listeners = new CopyOnWriteArrayList<>();
    public final g_2.Session session;

    private final LinkedHashMap<Integer, QueueItem> deviceQueue = new LinkedHashMap<>();
    private int queueId;
    private int nextQueueId = 1;
    private int nextItemId = 1;

    public RemoteMediaClient(g_2.Session session) {
        this.session = session;
    }

    public boolean isConnected() {
        return session.isConnected();
    }

    /** A result that has already failed because no session is connected. */
    public static BasePendingResult createNoConnectionResult() {
        FailedPendingResult result = new FailedPendingResult();
        result.setResult(result.createFailedResult(new Status(STATUS_NOT_CONNECTED, "No current media session")));
        return result;
    }

    /** Runs the operation now; its result is set by the device's answer or by a failed send. */
    public static <T extends RemoteOperation> T enqueue(T operation) {
        operation.runOperation();
        return operation;
    }

    /** Replaces the device's queue with one item per (url, title) pair and tells the listeners. */
    public int loadQueue(List<String> contentUrls, List<String> titles) {
        synchronized (lock) {
            deviceQueue.clear();
            for (int i = 0; i < contentUrls.size(); i++) {
                int itemId = nextItemId++;
                String title = i < titles.size() ? titles.get(i) : null;
                deviceQueue.put(itemId, new QueueItem(itemId, contentUrls.get(i), title));
            }
            queueId = contentUrls.isEmpty() ? 0 : nextQueueId++;
        }
        for (RemoteListener listener : listeners) {
            listener.onStatusUpdated();
        }
        return queueId;
    }

    public void requestQueueItemIds(ResponseCallback response) throws RequestFailedException {
        checkConnected();
        int currentQueueId;
        int[] ids;
        synchronized (lock) {
            currentQueueId = queueId;
            ids = new int[deviceQueue.size()];
            int i = 0;
            for (Integer id : deviceQueue.keySet()) {
                ids[i++] = id;
            }
        }
        for (Callback callback : callbacks) {
            callback.onQueueItemIds(currentQueueId, ids);
        }
        response.onResponse(0, null);
    }

    public void requestQueueItems(int[] itemIds, ResponseCallback response) throws RequestFailedException {
        checkConnected();
        List<QueueItem> items = new ArrayList<>();
        synchronized (lock) {
            for (int id : itemIds) {
                QueueItem item = deviceQueue.get(id);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        for (Callback callback : callbacks) {
            callback.onQueueItems(items);
        }
        // Ids the device no longer has are answered with what it does have; a request with none
        // of them fails as an invalid request.
        if (items.isEmpty() && itemIds.length > 0) {
            response.onResponse(2001, "No queue item with the requested ids");
        } else {
            response.onResponse(0, null);
        }
    }

    private void checkConnected() throws RequestFailedException {
        if (!isConnected()) {
            throw new RequestFailedException("No current media session");
        }
    }
}
