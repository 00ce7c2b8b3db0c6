/*
 * Stores every argument of one ChannelRow call in final fields, and invoke repeats that call with
 * those fields and the composer it receives; its second argument is ignored.
 */
package app.guide;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;

/** Restart lambda of GuideGridKt.ChannelRow: draws the row again with the same arguments. */
public final class ChannelRowRecompose implements kotlin.jvm.functions.Function2 {
    public final ChannelEntity channel;
    public final List programmes;
    public final long windowStart;
    public final long windowEnd;
    /**
     * This value is fixed at construction, so a repeated call draws the row against the same
     * current time as before, not a fresh one.
     */
    public final long now;
    public final t.w0_2 scrollState;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ChannelRowRecompose(ChannelEntity channel, List programmes, long windowStart, long windowEnd, long now,
            t.w0_2 scrollState, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.channel = channel;
        this.programmes = programmes;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.now = now;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags are reused with their lowest bit set.
        GuideGridKt.ChannelRow(this.channel, this.programmes, this.windowStart, this.windowEnd, this.now, this.scrollState,
                this.onClick, (W.m_2) composerArg, W.s_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
