/*
 * No-argument callback that passes the channel of the stored drawer entry to onSelect and returns
 * Unit.
 */
package app.player.ui;

public final class ChannelSelectAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final DrawerEntry entry;

    public ChannelSelectAction(kotlin.jvm.functions.Function1 callback1, DrawerEntry drawerEntry, int i) {
        this.id = i;
        this.onSelect = callback1;
        this.entry = drawerEntry;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any id gives the same result.
        switch (this.id) {
            case 0:
                this.onSelect.invoke(this.entry.channel);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.entry.channel);
                return kotlin.Unit.INSTANCE;
        }
    }
}
