package app.cast.queue;

import android.os.Handler;
import android.os.Looper;

import app.cast.common.Logger;
import app.cast.media.QueueItem;
import app.checks.Checks;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device's play queue as seen from the app: the item ids, and the items fetched so far
 * (at most 20 kept). Items not yet fetched are asked for in batches by {@link QueueFetchTask}.
 * Used on the main thread.
 */
public final class MediaQueue {
    public final Logger logger = new Logger("MediaQueue");
    public final RemoteMediaClient remoteClient;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final QueueFetchTask fetchTask = new QueueFetchTask(this);
    public final ArrayDeque<Integer> pendingItemIds = new ArrayDeque<>();
    public final QueueIdCache itemCache = new QueueIdCache(this);
    /** Ids whose items were dropped from the cache for space; they are fetched again when asked for. */
    public List<Integer> cachedIds = new ArrayList<>();
    public BasePendingResult pendingIdsFetch;
    public BasePendingResult pendingItemsFetch;
    public int queueId;
    private List<Integer> itemIds = new ArrayList<>();

    public MediaQueue(RemoteMediaClient remoteMediaClient) {
        this.remoteClient = remoteMediaClient;
        remoteMediaClient.callbacks.add(new RemoteMediaClient.Callback() {
            @Override
            public void onQueueItemIds(int newQueueId, int[] ids) {
                onItemIds(newQueueId, ids);
            }

            @Override
            public void onQueueItems(List<QueueItem> items) {
                for (QueueItem item : items) {
                    itemCache.put(item.itemId, item);
                    cachedIds.remove(Integer.valueOf(item.itemId));
                }
            }
        });
    }

    /** Asks the device for the queue's ids again, unless such a request is already out. */
    public void reload() {
        Checks.checkMainThread();
        if (pendingIdsFetch != null) {
            return;
        }
        BasePendingResult result;
        if (!remoteClient.isConnected()) {
            result = RemoteMediaClient.createNoConnectionResult();
        } else {
            result = RemoteMediaClient.enqueue(new QueueIdsFetchOperation(remoteClient));
        }
        pendingIdsFetch = result;
        result.setResultCallback(new QueueCallback(this, 0));
    }

    public int getItemCount() {
        return itemIds.size();
    }

    public List<Integer> getItemIds() {
        return Collections.unmodifiableList(itemIds);
    }

    /**
     * The item at {@code index} when it has been fetched, else null; with {@code fetchIfNeeded}
     * a missing item is asked for in the next batch.
     */
    public QueueItem getItemAtIndex(int index, boolean fetchIfNeeded) {
        Checks.checkMainThread();
        if (index < 0 || index >= itemIds.size()) {
            return null;
        }
        Integer id = itemIds.get(index);
        QueueItem item = (QueueItem) itemCache.get(id);
        if (item == null && fetchIfNeeded && !pendingItemIds.contains(id)) {
            pendingItemIds.add(id);
            handler.removeCallbacks(fetchTask);
            handler.postDelayed(fetchTask, 500L);
        }
        return item;
    }

    private void onItemIds(int newQueueId, int[] ids) {
        List<Integer> fresh = new ArrayList<>(ids.length);
        for (int id : ids) {
            fresh.add(id);
        }
        // Items of another queue, or no longer in this one, are dropped from the cache.
        if (newQueueId != queueId) {
            itemCache.evictAll();
            cachedIds.clear();
            pendingItemIds.clear();
        } else {
            for (Integer old : itemIds) {
                if (!fresh.contains(old)) {
                    itemCache.remove(old);
                    cachedIds.remove(old);
                    pendingItemIds.remove(old);
                }
            }
        }
        queueId = newQueueId;
        itemIds = fresh;
    }
}
