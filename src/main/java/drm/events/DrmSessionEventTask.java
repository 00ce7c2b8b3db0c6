/*
 * As a Runnable, each task can be handed to whatever thread or handler should make the listener
 * call. The window index and media period id are read from the dispatcher only when run executes.
 */
package drm.events;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Delivers one DRM session event, chosen by kind, from the dispatcher to the listener. */
public final class DrmSessionEventTask implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmSessionEventTask(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to keys loaded, restored and removed. Every other value, negative
        // ones included, reports the session as released.
        switch (this.kind) {
            case 0:
                this.listener.onDrmKeysLoaded(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
            case 1:
                this.listener.onDrmKeysRestored(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
            case 2:
                this.listener.onDrmKeysRemoved(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
            default:
                this.listener.onDrmSessionReleased(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
        }
    }
}
