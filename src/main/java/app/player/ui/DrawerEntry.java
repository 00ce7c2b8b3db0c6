/*
 * Immutable value for one drawer row: a channel, its optional current and next EPG entries, and
 * whether it is marked current. equals and hashCode cover all four fields.
 */
package app.player.ui;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class DrawerEntry {

    public final ChannelEntity channel;

    public final EpgEntity now;

    public final EpgEntity next;

    public final boolean isCurrent;

    public DrawerEntry(ChannelEntity channelEntity, EpgEntity epgEntity, EpgEntity epgEntity2, boolean z4) {
        this.channel = channelEntity;
        this.now = epgEntity;
        this.next = epgEntity2;
        this.isCurrent = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerEntry)) {
            return false;
        }
        DrawerEntry drawerEntry = (DrawerEntry) obj;
        // areEqual tolerates null, so two entries that both lack now or next EPG data still
        // compare equal when the other fields match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.channel, drawerEntry.channel) && kotlin.jvm.internal.Intrinsics.areEqual(this.now, drawerEntry.now) && kotlin.jvm.internal.Intrinsics.areEqual(this.next, drawerEntry.next) && this.isCurrent == drawerEntry.isCurrent;
    }

    @Override
    public final int hashCode() {
        // channel must be non-null here or hashCode throws, while now and next each add 0 when
        // null. For a non-current entry with both EPG entries null and channel hash h, the result
        // is h*29791 + 1237, since Boolean.hashCode(false) is 1237.
        int iHashCode = this.channel.hashCode() * 31;
        EpgEntity epgEntity = this.now;
        int iHashCode2 = (iHashCode + (epgEntity == null ? 0 : epgEntity.hashCode())) * 31;
        EpgEntity epgEntity2 = this.next;
        return Boolean.hashCode(this.isCurrent) + ((iHashCode2 + (epgEntity2 != null ? epgEntity2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawerEntry(channel=" + this.channel + ", now=" + this.now + ", next=" + this.next + ", isCurrent=" + this.isCurrent + ")";
    }
}
