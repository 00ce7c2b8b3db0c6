// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter (obfuscated name B0.a_2).
package B0;

/** Counts consecutive clicks for text selection; no click reaches it here, so it stays at 0. */
public final class a_2 {
    public final Object viewConfiguration;
    public int clicks;

    public a_2(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
