/*
 * Pairs a SwitchingProvider with an integer index, both final and set at construction.
 */
package app.background;

public final class IndexedEntry {

    public final int index;

    public final SwitchingProvider payload;

    public IndexedEntry(SwitchingProvider payload, int index) {
        this.index = index;
        this.payload = payload;
    }

}
