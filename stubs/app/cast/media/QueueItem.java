// Stand-in for com.google.android.gms.cast.MediaQueueItem (invented name app.cast.media.QueueItem): one item of the device's play queue.
package app.cast.media;

public final class QueueItem {
    public final int itemId;
    public final String contentUrl;
    public final String title;

    public QueueItem(int itemId, String contentUrl, String title) {
        this.itemId = itemId;
        this.contentUrl = contentUrl;
        this.title = title;
    }

    @Override
    public String toString() {
        return "QueueItem{" + itemId + ", " + title + "}";
    }
}
