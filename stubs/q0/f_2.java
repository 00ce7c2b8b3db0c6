// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name q0.f_2, boxed value class).
package q0;

/** A boxed offset; unboxed it is [a], x and y as float bits in the upper and lower halves. */
public final class f_2 {
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
