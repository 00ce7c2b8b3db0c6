/*
 * Least-recently-used cache of QueueItems keyed by Integer id, limited to 20 entries. Each key it
 * evicts is recorded in the owning MediaQueue's cachedIds.
 */
package app.cast.queue;

import android.util.LruCache;

import app.cast.media.QueueItem;
import app.checks.Checks;

public final class QueueIdCache extends LruCache {
    public final MediaQueue queue;

    public QueueIdCache(MediaQueue mediaQueue) {
        super(20);
        this.queue = mediaQueue;
    }

    @Override // android.util.LruCache
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        Integer num = (Integer) obj;
        QueueItem oldItem = (QueueItem) obj2;
        QueueItem newItem = (QueueItem) obj3;
        // Only evictions for space (z true) record the key; explicit removals or replacements by
        // put are ignored.
        if (z) {
            MediaQueue mediaQueue = this.queue;
            Checks.checkNotNull(mediaQueue.cachedIds);
            mediaQueue.cachedIds.add(num);
        }
    }
}
