// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name E0.z_2).
package E0;

/** One pointer's change: its position (packed Offset) and whether a handler consumed it. */
public class z_2 {
    public final long c;
    public boolean consumed;

    public z_2(long position) {
        this.c = position;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
