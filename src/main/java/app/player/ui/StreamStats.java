/*
 * Immutable value object carrying eight preformatted playback statistics as strings, from
 * resolution and codecs to buffered time and dropped frames. The no-argument constructor fills
 * every field with an em dash, and the full constructor rejects null in any field. equals,
 * hashCode and toString all cover the eight fields in declaration order.
 */
package app.player.ui;

public final class StreamStats {

    /**
     * Single companion instance, created once when the class is loaded.
     */
    public static final StreamStatsCompanion Companion = new StreamStatsCompanion();

    public final String resolution;

    public final String videoCodec;

    public final String frameRate;

    public final String videoBitrate;

    public final String audioCodec;

    public final String audioChannels;

    public final String bufferedAhead;

    public final String droppedFrames;

    public StreamStats() {
        // Delegates to the full constructor with the em dash U+2014 for all eight values, so a
        // default instance has no null or empty field.
        this("\u2014", "\u2014", "\u2014", "\u2014", "\u2014", "\u2014", "\u2014", "\u2014");
    }

    public StreamStats(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // Each check throws with the named parameter when its argument is null, so a StreamStats
        // can only hold non-null strings. The checks run in field order and stop at the first
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "resolution");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "videoCodec");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "frameRate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "videoBitrate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "audioCodec");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "audioChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "bufferedAhead");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "droppedFrames");
        this.resolution = str;
        this.videoCodec = str2;
        this.frameRate = str3;
        this.videoBitrate = str4;
        this.audioCodec = str5;
        this.audioChannels = str6;
        this.bufferedAhead = str7;
        this.droppedFrames = str8;
    }

    public final String getAudioChannels() {
        return this.audioChannels;
    }

    public final String getAudioCodec() {
        return this.audioCodec;
    }

    public final String getBufferedAhead() {
        return this.bufferedAhead;
    }

    public final String getDroppedFrames() {
        return this.droppedFrames;
    }

    public final String getFrameRate() {
        return this.frameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamStats)) {
            return false;
        }
        StreamStats streamStats = (StreamStats) obj;
        // All eight strings are compared with areEqual, so two default instances are equal, while
        // a single differing field, such as frameRate, makes them unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.resolution, streamStats.resolution) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoCodec, streamStats.videoCodec) && kotlin.jvm.internal.Intrinsics.areEqual(this.frameRate, streamStats.frameRate) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoBitrate, streamStats.videoBitrate) && kotlin.jvm.internal.Intrinsics.areEqual(this.audioCodec, streamStats.audioCodec) && kotlin.jvm.internal.Intrinsics.areEqual(this.audioChannels, streamStats.audioChannels) && kotlin.jvm.internal.Intrinsics.areEqual(this.bufferedAhead, streamStats.bufferedAhead) && kotlin.jvm.internal.Intrinsics.areEqual(this.droppedFrames, streamStats.droppedFrames);
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final String getVideoBitrate() {
        return this.videoBitrate;
    }

    public final String getVideoCodec() {
        return this.videoCodec;
    }

    @Override
    public final int hashCode() {
        // The hash starts from resolution.hashCode() times 31 and folds each following field
        // except droppedFrames through C0.a_2.c with 31. droppedFrames.hashCode() is added last.
        return this.droppedFrames.hashCode() + C0.a_2.c(C0.a_2.c(C0.a_2.c(C0.a_2.c(C0.a_2.c(C0.a_2.c(this.resolution.hashCode() * 31, 31, this.videoCodec), 31, this.frameRate), 31, this.videoBitrate), 31, this.audioCodec), 31, this.audioChannels), 31, this.bufferedAhead);
    }

    @Override
    public final String toString() {
        // The output names every field in declaration order; a default instance starts
        // StreamStats(resolution=—, videoCodec=—. The last value and the closing parenthesis are
        // passed to C0.a_2.p, whose result is returned.
        StringBuilder builder = new StringBuilder("StreamStats(resolution=");
        builder.append(this.resolution);
        builder.append(", videoCodec=");
        builder.append(this.videoCodec);
        builder.append(", frameRate=");
        builder.append(this.frameRate);
        builder.append(", videoBitrate=");
        builder.append(this.videoBitrate);
        builder.append(", audioCodec=");
        builder.append(this.audioCodec);
        builder.append(", audioChannels=");
        builder.append(this.audioChannels);
        builder.append(", bufferedAhead=");
        builder.append(this.bufferedAhead);
        builder.append(", droppedFrames=");
        return C0.a_2.p(builder, this.droppedFrames, ")");
    }
}
