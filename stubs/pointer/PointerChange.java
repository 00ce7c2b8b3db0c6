// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (invented name pointer.PointerChange; an E0.z_2 with the fields the gesture code reads).
package pointer;

/** One pointer's change: packed positions (x in the upper 32 bits, y below, float bits), press state and time. */
public class PointerChange extends E0.z_2 {
    /** Position (packed Offset). */
    public final long position;
    /** Whether the pointer is down now. */
    public final boolean pressed;
    /** Whether it was down at the previous event. */
    public final boolean previousPressed;
    /** Event time in milliseconds. */
    public final long uptime;
    /** Position change since the previous event (packed Offset). */
    public final long delta;

    public PointerChange(long position, boolean pressed, boolean previousPressed, long uptime, long delta) {
        super(position);
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.uptime = uptime;
        this.delta = delta;
    }
}
