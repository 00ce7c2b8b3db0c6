// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener (invented name app.cast.queue.RemoteListener): told when the device's status changes.
package app.cast.queue;

public interface RemoteListener {
    void onStatusUpdated();
}
