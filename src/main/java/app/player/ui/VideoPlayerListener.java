/*
 * Player listener that logs playback state, errors and the first rendered frame to CrashLogger.
 * When the matchFrameRate setting is on, it also asks the window to switch display mode on each
 * video size change. The switch reads the selected video track's frame rate from the player,
 * scores every supported display mode by how far its refresh rate lies from a multiple of that
 * rate, and writes the best mode id into the activity's window attributes. Nothing is switched
 * when the context is not an Activity.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;

import app.settings.SettingsState;
import kotlin.jvm.internal.Intrinsics;
import app.background.CrashLogger;
import d3.a_2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import i6.c_2;

public final class VideoPlayerListener implements Player.Listener {

    /**
     * matchFrameRate is read at each size change, not cached at construction.
     */
    public final SettingsState settings;

    /**
     * Must be an Activity for the display mode switch to run; any other Context only gets logging.
     */
    public final Context context;

    public final ExoPlayer player;

    public VideoPlayerListener(SettingsState settingsState, Context context, ExoPlayer exoPlayer) {
        this.settings = settingsState;
        this.context = context;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Maps Media3 Player state constants 1 to 4 to idle, buffering, ready and ended; any other
        // value logs as ?.
        String state = playbackState != 1
                ? playbackState != 2
                        ? playbackState != 3
                                ? playbackState != 4 ? "?" : "ended"
                                : "ready"
                        : "buffering"
                : "idle";
        c_2 scope = CrashLogger.scope;
        CrashLogger.log("player", "state=".concat(state), "debug");
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        c_2 scope = CrashLogger.scope;
        String message = playbackException.getMessage();
        // The error code name and message are logged at error level. A null message becomes an
        // empty string, which leaves a trailing space.
        CrashLogger.log(
                "player", "code=" + playbackException.getErrorCodeName() + " " + (message == null ? "" : message),
                "error"
        );
    }

    @Override
    public final void onRenderedFirstFrame() {
        CrashLogger.info("player", "first video frame drawn");
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Runs on every size change, not only the first, so a track change during playback can
        // pick a new mode.
        if (this.settings.matchFrameRate) {
            Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
            if (activity != null) {
                // Track type 2 is C.TRACK_TYPE_VIDEO. The loop uses only the first group of that
                // type and leaves next null when there is none.
                Iterable groups = this.player.getCurrentTracks().getGroups();
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                Iterator iterator = groups.iterator();
                Object next;

                // first video track group
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }

                    next = iterator.next();
                } while (((Tracks.Group) next).getType() != 2);

                Tracks.Group videoGroup = (Tracks.Group) next;
                Format formatAt;
                if (videoGroup != null) {
                    // first selected track in that group
                    Iterator trackIndices = a_2.S(0, videoGroup.length).iterator();
                    Object index;
                    do {
                        if (!((IntProgressionIterator) trackIndices).hasNext()) {
                            index = null;
                            break;
                        }
                        index = ((IntIterator) trackIndices).next();
                    } while (!videoGroup.isTrackSelected(((Number) index).intValue()));
                    Number selectedIndex = (Integer) index;
                    formatAt = selectedIndex != null ? videoGroup.getTrackFormat(selectedIndex.intValue()) : null;
                } else {
                    formatAt = null;
                }
                if (formatAt != null) {
                    float frameRate = formatAt.frameRate;
                    // Skips unknown rates, because Media3 reports a missing frame rate as
                    // Format.NO_VALUE, which is -1.
                    if (frameRate > 0.0f) {
                        Display defaultDisplay = activity
                                .getWindowManager()
                                .getDefaultDisplay();
                        if (defaultDisplay != null) {
                            Display.Mode[] supportedModes = defaultDisplay.getSupportedModes();
                            Intrinsics.checkNotNullExpressionValue(supportedModes, "getSupportedModes(...)");
                            Display.Mode bestMode = null;
                            // pick the mode whose refresh rate is closest to a whole multiple of the frame rate
                            if (supportedModes.length != 0) {
                                bestMode = supportedModes[0];
                                // length is the last index. With one supported mode it is 0, and
                                // that mode is taken without scoring.
                                int length = supportedModes.length - 1;
                                if (length != 0) {
                                    float refreshRate = bestMode.getRefreshRate() / frameRate;
                                    float minRatio = 1.0F;
                                    float ratio = a_2.v(refreshRate, minRatio);
                                    float nearestMultiple = frameRate * ((float) Math.rint(ratio));
                                    float bestDiff = Math.abs(bestMode.getRefreshRate() - nearestMultiple);
                                    int nextIndex = 1;
                                    if (1 <= length) {

                                        do {
                                            int modeIndex = nextIndex;
                                            nextIndex++;
                                            Display.Mode mode = supportedModes[modeIndex];
                                            float refreshRate2 = mode.getRefreshRate() / frameRate;
                                            refreshRate2 = a_2.v(refreshRate2, minRatio);
                                            float abs = Math.abs(mode.getRefreshRate() - (float) (frameRate * ((float) Math.rint(
                                                    refreshRate2
                                            ))));
                                            // Only a strictly smaller distance replaces the best
                                            // mode, so among equal scores the earliest mode in the
                                            // supported list wins.
                                            if (Float.compare(
                                                    bestDiff,
                                                    abs
                                            ) > 0) {
                                                bestMode = mode;
                                                bestDiff = abs;
                                            }

                                            minRatio = 1.0F;
                                        } while (nextIndex - 1 != length);
                                    }
                                }
                            }

                            Display.Mode mode2 = bestMode;
                            if (mode2 != null) {
                                WindowManager.LayoutParams attributes = activity
                                        .getWindow()
                                        .getAttributes();
                                // Writes and logs only when the chosen mode differs from the
                                // current preference, so repeated size changes with the same
                                // result do not call setAttributes again.
                                if (attributes.preferredDisplayModeId != mode2.getModeId()) {
                                    // The attributes object is changed in place and then passed
                                    // back through setAttributes, which applies the new
                                    // preference.
                                    attributes.preferredDisplayModeId = mode2.getModeId();
                                    activity
                                            .getWindow()
                                            .setAttributes(attributes);
                                    c_2 scope = CrashLogger.scope;
                                    CrashLogger.log(
                                            "player", "switched display to " + mode2.getRefreshRate() + "Hz for " + frameRate + "fps",
                                            "debug"
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
