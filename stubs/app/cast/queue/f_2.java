// Stand-in for com.google.android.gms.cast.framework.media.NotificationOptions (obfuscated name app.cast.queue.f_2): the cast notification's actions and resources.
package app.cast.queue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class f_2 {
    /** DEFAULT_ACTIONS. */
    public static final List<String> N = Arrays.asList(
            "com.google.android.gms.cast.framework.action.SKIP_NEXT",
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING");
    /** DEFAULT_COMPACT_VIEW_ACTION_INDICES. */
    public static final int[] O = {0, 1};

    public final List<String> actions;
    public final int[] compactViewActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;
    /** The 13 drawable ids: smallIcon, stopLiveStream, pause, play, skipNext, skipPrev, forward, forward10, forward30, rewind, rewind10, rewind30, disconnect. */
    public final int[] drawableResIds;
    public final int notificationImageSizeDimenResId;
    public final int castingToDeviceStringResId;
    /** The 12 string ids: stopLiveStream, pause, play, skipNext, skipPrev, forward, forward10, forward30, rewind, rewind10, rewind30, disconnect. */
    public final int[] stringResIds;
    public final Object actionsProvider;
    public final boolean skipToNextSlotReserved;
    public final boolean skipToPrevSlotReserved;

    public f_2(List<String> actions, int[] compactViewActionIndices, long skipStepMs, String targetActivityClassName,
               int smallIcon, int stopLiveStream, int pause, int play, int skipNext, int skipPrev, int forward,
               int forward10, int forward30, int rewind, int rewind10, int rewind30, int disconnect,
               int notificationImageSizeDimenResId, int castingToDeviceStringResId,
               int stopLiveStreamString, int pauseString, int playString, int skipNextString, int skipPrevString,
               int forwardString, int forward10String, int forward30String, int rewindString, int rewind10String,
               int rewind30String, int disconnectString,
               Object actionsProvider, boolean skipToNextSlotReserved, boolean skipToPrevSlotReserved) {
        // Nothing here checks the actions or compact-view indices, whereas the real
        // NotificationOptions.Builder.setActions throws IllegalArgumentException when there are
        // more than three compact indices or one lies outside the action list.
        this.actions = new ArrayList<>(actions);
        this.compactViewActionIndices = compactViewActionIndices.clone();
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.drawableResIds = new int[] {smallIcon, stopLiveStream, pause, play, skipNext, skipPrev, forward,
                forward10, forward30, rewind, rewind10, rewind30, disconnect};
        this.notificationImageSizeDimenResId = notificationImageSizeDimenResId;
        this.castingToDeviceStringResId = castingToDeviceStringResId;
        this.stringResIds = new int[] {stopLiveStreamString, pauseString, playString, skipNextString, skipPrevString,
                forwardString, forward10String, forward30String, rewindString, rewind10String, rewind30String,
                disconnectString};
        // The actions provider is kept as a plain Object, where the real class uses a
        // NotificationActionsProvider.
        this.actionsProvider = actionsProvider;
        this.skipToNextSlotReserved = skipToNextSlotReserved;
        this.skipToPrevSlotReserved = skipToPrevSlotReserved;
    }
}
