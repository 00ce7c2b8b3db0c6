// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name t.w0_2).
package t;

/** A scroll position in pixels; nothing scrolls here (no layout), so it stays where it is set. */
public final class w0_2 {
    public int value;

    public w0_2(int initial) {
        this.value = initial;
    }
}
