// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name q0.o_2, boxed value class).
package q0;

/** A boxed size; unboxed it is [a], width and height as float bits in the upper and lower halves. */
public final class o_2 {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }

    /** isEmpty-impl: width or height not above zero. */
    public static boolean e(long size) {
        if (size == UNSPECIFIED) {
            return false;
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
