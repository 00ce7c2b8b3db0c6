/*
 * No-argument action that makes ExoPlayer play one track of a given track group. It copies the
 * current track selection parameters, sets an override for that group's track type pointing at
 * trackIndex, applies the result and then runs onApplied.
 */
package app.player.ui;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

public final class TrackSelectAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final int trackIndex;
    public final kotlin.jvm.functions.Function0 onApplied;
    public final ExoPlayer player;
    public final Tracks.Group group;

    public TrackSelectAction(ExoPlayer exoPlayer, Tracks.Group group, int i, kotlin.jvm.functions.Function0 function0, int i2) {
        this.id = i2;
        this.player = exoPlayer;
        this.group = group;
        this.trackIndex = i;
        this.onApplied = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                TrackSelectionParameters.Builder builderBuildUpon = exoPlayer.getTrackSelectionParameters().buildUpon();
                TrackGroup mediaTrackGroup = this.group.getMediaTrackGroup();
                // setOverrideForType replaces any existing override of the same track type, so
                // only the latest choice for that type stays in effect. All other parameters carry
                // over unchanged from buildUpon.
                exoPlayer.setTrackSelectionParameters(builderBuildUpon.setOverrideForType(new TrackSelectionOverride(mediaTrackGroup, this.trackIndex)).build());
                // onApplied runs only after the new parameters are set, and not at all if building
                // or setting them throws.
                this.onApplied.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Re-enables the text track type (3) before applying the override.
                ExoPlayer exoPlayer2 = this.player;
                TrackSelectionParameters.Builder builderBuildUpon2 = exoPlayer2.getTrackSelectionParameters().buildUpon();
                TrackGroup mediaTrackGroup2 = this.group.getMediaTrackGroup();
                exoPlayer2.setTrackSelectionParameters(builderBuildUpon2.setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(mediaTrackGroup2, this.trackIndex)).build());
                this.onApplied.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
