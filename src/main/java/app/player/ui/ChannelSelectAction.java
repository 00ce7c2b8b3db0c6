package app.player.ui;

/**
 * Hands the entry's channel to onSelect. Every id value does the same thing.
 */
public final class ChannelSelectAction implements R5.a_2 {
    public final int id;
    public final R5.c_2 onSelect;
    public final DrawerEntry entry;

    public ChannelSelectAction(R5.c_2 callback1, DrawerEntry drawerEntry, int i) {
        this.id = i;
        this.onSelect = callback1;
        this.entry = drawerEntry;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.onSelect.invoke(this.entry.channel);
                return E5.G_2.a;
            default:
                this.onSelect.invoke(this.entry.channel);
                return E5.G_2.a;
        }
    }
}
