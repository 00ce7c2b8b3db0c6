// Stand-in for androidx.compose.ui.geometry.Offset.minus on packed offsets (invented name app.ui.form.DelayClock).
package app.ui.form;

/** Arithmetic on packed offsets (x in the high 32 bits, y in the low 32 bits, both floats). */
public final class DelayClock {
    private DelayClock() {
    }

    /** a minus b, component by component. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
