/*
 * Immutable value that pairs a programme with its channel, a count of other channels and a live
 * flag. Equality compares all four fields, and the hash mixes them with 31, so two items built
 * from equal parts are equal.
 */
package app.callaro;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class CallaRoItem {
    public final EpgEntity program;
    public final ChannelEntity channel;
    /**
     * The card adds a "+ … more" label for this count only when it is above zero.
     */
    public final int alsoOnCount;
    public final boolean live;

    public CallaRoItem(EpgEntity prog, ChannelEntity channel, int alsoOnCount, boolean live) {
        // Both references are rejected when null, so equals, hashCode and toString can dereference
        // them without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prog, "prog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        this.program = prog;
        this.channel = channel;
        this.alsoOnCount = alsoOnCount;
        this.live = live;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallaRoItem)) {
            return false;
        }
        CallaRoItem callaRoItem = (CallaRoItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.program, callaRoItem.program) && kotlin.jvm.internal.Intrinsics.areEqual(this.channel, callaRoItem.channel) && this.alsoOnCount == callaRoItem.alsoOnCount && this.live == callaRoItem.live;
    }

    @Override
    public int hashCode() {
        // Starts from the programme's hash times 31, adds the channel's hash and multiplies by 31,
        // then folds in alsoOnCount with 31 and finally adds the live flag's hash.
        return Boolean.hashCode(this.live) + d2.a_2.c(this.alsoOnCount, (this.channel.hashCode() + (this.program.hashCode() * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "CallaRoItem(prog=" + this.program + ", channel=" + this.channel + ", alsoOn=" + this.alsoOnCount + ", live=" + this.live + ")";
    }
}
