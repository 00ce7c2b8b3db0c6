// Stand-in for a compose foundation internal axis flag value class (invented name pointer.AxisFlags): which coordinate a drag follows.
package pointer;

/** Axis flags: 1 for x, 2 for y (both 3). */
public final class AxisFlags {
    /** The value class's companion. */
    public static final AxisFlags Companion = new AxisFlags(0);

    public final int value;

    public AxisFlags(int value) {
        this.value = value;
    }

    /** equals-impl0(flags, other): the two flag values are the same. */
    public static boolean matches(int flags, int other) {
        return flags == other;
    }
}
