// Stand-in for androidx.compose.ui.layout.ScaleFactorKt (obfuscated name I0.G_2).
package I0;

public final class G_2 {
    private G_2() {
    }

    /** Size.times(ScaleFactor): both packed as two floats. */
    public static long p(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
