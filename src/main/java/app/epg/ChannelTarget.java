package app.epg;

import kotlin.jvm.internal.Intrinsics;

/**
 * Target channel kept while streaming the guide: the mapped channel id plus an optional
 * genre hint, used to label programmes that can't be classified otherwise.
 */
public final class ChannelTarget {
    public final long channelId;
    public final String genreHint;

    public ChannelTarget(long channelId, String genreHint) {
        this.channelId = channelId;
        this.genreHint = genreHint;
    }

    /**
     * Equality covers both channelId and genreHint, as hashCode does. The same id with different
     * hints gives two distinct targets.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelTarget)) {
            return false;
        }
        ChannelTarget other = (ChannelTarget) o;
        if (this.channelId != other.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreHint, other.genreHint)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null hint adds 0 to the hash.
        int result = Long.hashCode(this.channelId) * 31;
        String str = this.genreHint;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Target(channelId=" + this.channelId + ", genreHint=" + this.genreHint + ")";
    }
}
