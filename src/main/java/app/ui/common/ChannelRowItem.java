package app.ui.common;

/** One row of the home screen's "On now" section: its number, key, channel name, logo and label. */
public final class ChannelRowItem {
    public final int number;
    public final int key;
    public final String name;
    public final String logo;
    public final String label;

    public ChannelRowItem(int number, int key, String name, String logo, String label) {
        this.number = number;
        this.key = key;
        this.name = name;
        this.logo = logo;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public String toString() {
        return number + ". " + name + " · " + label;
    }
}
